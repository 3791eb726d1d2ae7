/*
 * Abstract binding for a profile row: three LinearLayouts, a circular avatar image and a title. It
 * also holds an AuthState model, which the subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import app.profile.AuthState;

public abstract class ProfileItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final LinearLayout linearFirst;

    public final LinearLayout linearSecond;

    public final CircularImageView circularImage;

    public final TextView titleText;

    public final LinearLayout linearThird;

    /**
     * This field is public and not assigned here; only a subclass's setViewModel can fill it.
     */
    public AuthState viewModel;

    public ProfileItemBinding2(Object _bindingComponent, View _root, LinearLayout linearFirst, LinearLayout linearSecond, CircularImageView circularImage, TextView titleText, LinearLayout linearThird) {
        // The 1 lets ViewDataBinding track one observable local field.
        super(_bindingComponent, _root, 1);
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.circularImage = circularImage;
        this.titleText = titleText;
        this.linearThird = linearThird;
    }

    public abstract void setViewModel(AuthState viewModel);
}
