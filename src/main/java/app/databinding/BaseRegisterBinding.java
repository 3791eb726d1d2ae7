/*
 * Stores the form's views, handed in by a subclass, under field names that differ from the
 * constructor's parameter names. The fields are final, so each reference is fixed once the
 * constructor runs, and no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/** The views of the sign-up layout (activity_signup) that the register screen uses. */
public abstract class BaseRegisterBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final ConstraintLayout container;
    public final ConstraintLayout formContainer;
    public final Button secondaryButton;
    public final ProgressBar progressBar;
    public final ImageView imageViewLogo;
    public final ImageView imageViewSplash;
    public final TextInputLayout emailInput;
    public final TextInputLayout nameInput;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout passwordInput;

    public BaseRegisterBinding(Object bindingComponent, View root, Button btnRegister, ConstraintLayout container,
                               ConstraintLayout formContainer, Button goToLogin, ProgressBar loader,
                               ImageView logoImageTop, ImageView splashImage, TextInputLayout tilEmail,
                               TextInputLayout tilName, TextInputLayout tilPassword) {
        super(bindingComponent, root, 0);
        // Parameters are renamed on the way in: btnRegister becomes primaryButton, goToLogin
        // becomes secondaryButton and loader becomes progressBar, so code reading the fields must
        // use the new names.
        this.primaryButton = btnRegister;
        this.container = container;
        this.formContainer = formContainer;
        this.secondaryButton = goToLogin;
        this.progressBar = loader;
        this.imageViewLogo = logoImageTop;
        this.imageViewSplash = splashImage;
        this.emailInput = tilEmail;
        this.nameInput = tilName;
        // firstInputLayout is the same TextInputLayout as nameInput, so setting an error or text
        // through either one changes the name field.
        this.firstInputLayout = tilName;
        this.passwordInput = tilPassword;
    }
}
