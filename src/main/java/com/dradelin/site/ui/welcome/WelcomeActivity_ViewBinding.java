/*
 * ButterKnife binding for WelcomeActivity: the constructor finds each of five required views by id
 * in the source view, casts it to its field type and stores it on the target, and unbind later
 * sets those fields and its own target back to null. findRequiredView throws when an id is missing
 * from the layout.
 */
package com.dradelin.site.ui.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dradelin.site.R;

import butterknife.internal.Utils;

public class WelcomeActivity_ViewBinding implements Unbinder {
  public WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    // The id and field name passed in go into the error message if the view is missing or has the
    // wrong type.
    target.splashImage = Utils.castView(Utils.findRequiredView(source, R.id.splash_image, "field 'splashImage'"), R.id.splash_image, "field 'splashImage'", ImageView.class);
    target.textViewCheckingAuth = Utils.castView(Utils.findRequiredView(source, R.id.textViewCheckingAuth, "field 'textViewCheckingAuth'"), R.id.textViewCheckingAuth, "field 'textViewCheckingAuth'", TextView.class);
    target.loader = Utils.castView(Utils.findRequiredView(source, R.id.loader, "field 'loader'"), R.id.loader, "field 'loader'", ProgressBar.class);
    target.formContainer = Utils.castView(Utils.findRequiredView(source, R.id.form_container, "field 'formContainer'"), R.id.form_container, "field 'formContainer'", ConstraintLayout.class);
    target.logoimagetop = Utils.castView(Utils.findRequiredView(source, R.id.logo_image_top, "field 'logoimagetop'"), R.id.logo_image_top, "field 'logoimagetop'", ImageView.class);
  }

  @Override
  public final void unbind() {
    WelcomeActivity target = this.target;
    // Target is cleared below, so a second unbind call fails here instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashImage = null;
    target.textViewCheckingAuth = null;
    target.loader = null;
    target.formContainer = null;
    target.logoimagetop = null;
  }
}
