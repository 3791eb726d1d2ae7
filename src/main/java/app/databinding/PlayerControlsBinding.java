/*
 * Abstract binding for a player control overlay. It keeps many views found by a subclass, among
 * them image buttons, a seek bar, a progress bar, a loading view, a play-state button, a subtitle
 * button and a switch, plus a PlayerViewModel2. The constructor only stores its arguments, and
 * setController forwards to the abstract setViewModel, so the subclass decides what the model
 * drives. Two roots are offered: getControlsRoot returns rootLayout, while controlsRoot is the
 * view passed to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.ui.player.views.PlayStateImageButton;
import com.dradelin.site.ui.player.views.SubstitleImageButton;
import com.tubitv.ui.TubiLoadingView;

import viewmodel.PlayerViewModel2;

public abstract class PlayerControlsBinding extends ViewDataBinding {

    public final ImageButton buttonEighth;

    public final ImageButton buttonFifth;

    public final ImageButton buttonFirst;

    public final ImageButton buttonFourth;

    public final ImageButton buttonSecond;

    public final ImageButton buttonSeventh;

    public final ImageButton buttonSixth;

    public final ImageButton buttonThird;

    public final CardView cardView;

    public final FrameLayout frameFirst;

    public final FrameLayout frameSecond;

    public final ImageView imageViewFifth;

    public final ImageView imageViewFirst;

    public final ImageView imageViewFourth;

    public final ImageView imageViewSecond;

    public final ImageView imageViewThird;

    public final LinearLayout linearEighth;

    public final LinearLayout linearEleventh;

    public final LinearLayout linearFifteenth;

    public final LinearLayout linearFifth;

    public final LinearLayout linearFirst;

    public final LinearLayout linearFourteenth;

    public final LinearLayout linearFourth;

    public final LinearLayout linearNinth;

    public final LinearLayout linearSecond;

    public final LinearLayout linearSeventh;

    public final LinearLayout linearSixth;

    public final LinearLayout linearTenth;

    public final LinearLayout linearThird;

    public final LinearLayout linearThirteenth;

    public final LinearLayout linearTwelfth;

    public final TubiLoadingView loadingView;

    public final PlayStateImageButton playStateButton;

    public final ProgressBar progressBar;

    /**
     * Returned by getControlsRoot. It is a ConstraintLayout, while the other containers are
     * LinearLayout, FrameLayout or CardView.
     */
    public final ConstraintLayout rootLayout;

    public final SeekBar seekBar;

    public final SubstitleImageButton substitleButton;

    public final SwitchCompat switchCompat;

    public final TextView textEighth;

    public final TextView textEleventh;

    public final TextView textFifth;

    public final TextView textFirst;

    public final TextView textFourth;

    public final TextView textNinth;

    public final TextView textSecond;

    public final TextView textSeventh;

    public final TextView textSixth;

    public final TextView textTenth;

    public final TextView textThird;

    /**
     * This field is public and never assigned in this class; it holds a value only if the
     * subclass's setViewModel stores one.
     */
    public PlayerViewModel2 viewModel;

    /**
     * The parameters follow neither the field order nor alphabetical order, so a subclass must
     * pass the views in exactly this sequence. Swapping two views of the same class still compiles
     * without error.
     */
    public PlayerControlsBinding(Object _bindingComponent, View _root, SwitchCompat switchCompat, ConstraintLayout rootLayout, ImageView imageViewFirst, ImageView imageViewSecond, FrameLayout frameFirst, FrameLayout frameSecond, CardView cardView, ProgressBar progressBar, TextView textFirst, LinearLayout linearFirst, LinearLayout linearSecond, LinearLayout linearThird, LinearLayout linearFourth, LinearLayout linearFifth, TextView textSecond, LinearLayout linearSixth, LinearLayout linearSeventh, LinearLayout linearEighth, LinearLayout linearNinth, LinearLayout linearTenth, LinearLayout linearEleventh, LinearLayout linearTwelfth, LinearLayout linearThirteenth, LinearLayout linearFourteenth, LinearLayout linearFifteenth, ImageView imageViewThird, ImageView imageViewFourth, ImageButton buttonFirst, TextView textThird, ImageButton buttonSecond, TextView textFourth, ImageButton buttonThird, TubiLoadingView loadingView, PlayStateImageButton playStateButton, TextView textFifth, ImageButton buttonFourth, ImageView imageViewFifth, TextView textSixth, TextView textSeventh, SeekBar seekBar, ImageButton buttonFifth, TextView textEighth, TextView textNinth, TextView textTenth, ImageButton buttonSixth, ImageButton buttonSeventh, SubstitleImageButton substitleButton, ImageButton buttonEighth, TextView textEleventh) {
        // 25 is the local field count given to ViewDataBinding: the number of observable fields
        // this binding may register for change callbacks.
        super(_bindingComponent, _root, 25);
        // Each argument is stored as given. No view is looked up or null-checked here, so a
        // missing view shows up later as a NullPointerException where it is used.
        this.switchCompat = switchCompat;
        this.rootLayout = rootLayout;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.textFirst = textFirst;
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
        this.linearFourth = linearFourth;
        this.linearFifth = linearFifth;
        this.textSecond = textSecond;
        this.linearSixth = linearSixth;
        this.linearSeventh = linearSeventh;
        this.linearEighth = linearEighth;
        this.linearNinth = linearNinth;
        this.linearTenth = linearTenth;
        this.linearEleventh = linearEleventh;
        this.linearTwelfth = linearTwelfth;
        this.linearThirteenth = linearThirteenth;
        this.linearFourteenth = linearFourteenth;
        this.linearFifteenth = linearFifteenth;
        this.imageViewThird = imageViewThird;
        this.imageViewFourth = imageViewFourth;
        this.buttonFirst = buttonFirst;
        this.textThird = textThird;
        this.buttonSecond = buttonSecond;
        this.textFourth = textFourth;
        this.buttonThird = buttonThird;
        this.loadingView = loadingView;
        this.playStateButton = playStateButton;
        this.textFifth = textFifth;
        this.buttonFourth = buttonFourth;
        this.imageViewFifth = imageViewFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.seekBar = seekBar;
        this.buttonFifth = buttonFifth;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.buttonSixth = buttonSixth;
        this.buttonSeventh = buttonSeventh;
        this.substitleButton = substitleButton;
        this.buttonEighth = buttonEighth;
        this.textEleventh = textEleventh;
    }

    /**
     * Implemented by the subclass; setController is its only caller in this class.
     */
    public abstract void setViewModel(PlayerViewModel2 viewModel);

    /** The root of the controls, faded out when the controls start hidden. */
    public View getControlsRoot() {
        // rootLayout is the ConstraintLayout argument, which need not be the same view as
        // getRoot().
        return rootLayout;
    }

    /**
     * Java runs this initializer after the ViewDataBinding constructor returns, so getRoot()
     * already yields _root. The field is set before the assignments in the constructor body run.
     */
    public final View controlsRoot = getRoot();

    /**
     * Another name for setViewModel: it passes controller on unchanged, so a null controller
     * reaches setViewModel as null.
     */
    public void setController(PlayerViewModel2 controller) {
        setViewModel(controller);
    }
}
