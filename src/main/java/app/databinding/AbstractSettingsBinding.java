/*
 * Holds the views of a settings screen for a data binding subclass. The constructor copies each
 * argument into the public final field of the same name, in declaration order, and looks nothing
 * up by id. It passes 1 rather than 0 to ViewDataBinding, so one local observable field slot is
 * reserved. includedBar is a nested binding object rather than a view, so its own views are
 * reached through it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: a subclass must supply all 36 arguments after the binding component and root, in exact
 * parameter order. Many of them share a type, so a swapped pair would still compile and land in
 * the wrong field.
 */
public abstract class AbstractSettingsBinding extends ViewDataBinding {
  public final LinearLayout linearLayout1;
  public final LinearLayout linearLayout2;
  public final AppBarLayout appBar;
  public final TextView textView1;
  public final Button button1;
  public final TextView textView2;
  /**
   * Five fields are SwitchCompat: switchCompat plus the push, email, sound and auto-play switches
   * further down. Each is its own argument, so two of them are the same widget only if the caller
   * passes it twice.
   */
  public final SwitchCompat switchCompat;
  public final Button button2;
  public final Button button3;
  public final Button button4;
  public final TextView textView3;
  public final Button button5;
  public final LinearLayout linearLayout3;
  public final ConstraintLayout constraintLayout;
  public final TextView textView4;
  public final TextView textView5;
  public final TextView textView6;
  public final TextView textView7;
  public final LinearLayout linearLayout4;
  public final FrameLayout frameLayout1;
  public final LinearLayout linearLayout5;
  public final ImageButton cvAdd;
  public final TextView textView8;
  public final LinearLayout linearLayout6;
  public final LinearLayout linearLayout7;
  public final LinearLayout linearLayout8;
  /**
   * Uses androidx NestedScrollView, a different class from the plain ScrollView type used by the
   * detail binding.
   */
  public final NestedScrollView settingsScroll;
  public final Button button6;
  public final LinearLayout linearLayout9;
  public final LinearLayout linearLayout10;
  public final SwitchCompat pushSwitch;
  public final SwitchCompat emailSwitch;
  public final SwitchCompat soundSwitch;
  public final IncludedBarBinding includedBar;
  public final FrameLayout frameLayout2;
  public final SwitchCompat autoPlaySwitch;
  /**
   * No lookups happen here, so every field is exactly the caller's argument and is null wherever
   * the caller passed null.
   */
  public AbstractSettingsBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout1, LinearLayout linearLayout2, AppBarLayout appBar, TextView textView1,
      Button button1, TextView textView2, SwitchCompat switchCompat, Button button2, Button button3,
      Button button4, TextView textView3, Button button5, LinearLayout linearLayout3,
      ConstraintLayout constraintLayout, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, LinearLayout linearLayout4, FrameLayout frameLayout1,
      LinearLayout linearLayout5, ImageButton cvAdd, TextView textView8, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, NestedScrollView settingsScroll,
      Button button6, LinearLayout linearLayout9, LinearLayout linearLayout10, SwitchCompat pushSwitch,
      SwitchCompat emailSwitch, SwitchCompat soundSwitch, IncludedBarBinding includedBar,
      FrameLayout frameLayout2, SwitchCompat autoPlaySwitch) {
    // The 1 is the local field count for ViewDataBinding, which registers observers only under
    // local field ids below that count.
    super(_bindingComponent, _root, 1);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.appBar = appBar;
    this.textView1 = textView1;
    this.button1 = button1;
    this.textView2 = textView2;
    this.switchCompat = switchCompat;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.textView3 = textView3;
    this.button5 = button5;
    this.linearLayout3 = linearLayout3;
    this.constraintLayout = constraintLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.linearLayout4 = linearLayout4;
    this.frameLayout1 = frameLayout1;
    this.linearLayout5 = linearLayout5;
    this.cvAdd = cvAdd;
    this.textView8 = textView8;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.settingsScroll = settingsScroll;
    this.button6 = button6;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.pushSwitch = pushSwitch;
    this.emailSwitch = emailSwitch;
    this.soundSwitch = soundSwitch;
    this.includedBar = includedBar;
    this.frameLayout2 = frameLayout2;
    this.autoPlaySwitch = autoPlaySwitch;
  }
}
