/*
 * Routes clicks for many screens by an integer kind, given with a single target object that each
 * branch casts to the type it expects. Branches forward clicks to filter buttons or a genre
 * spinner, switch activities and finish the current one, confirm a dialog, submit a registration,
 * start an up-next countdown and launch an avatar picker. Kinds 0, 1, 5, 7 and 14, and the default
 * branch, delegate to static methods of the target's class. The constructor takes the target
 * before the kind, the reverse of the order ClickDispatcher3 uses, and a target of the wrong type
 * fails with ClassCastException on click.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.browse2.GenresFragment;
import app.browse2.GenresScreenFragment;
import app.browse2.NetworkPickerFragment;
import app.callbacks.UpNextCountdownTimer;
import app.ui.streaming.StreamingFragment;

import auth.RegisterObserver;


import com.my.target.r3_2;
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.login.PasswordForget;
import com.dradelin.site.ui.payment.Payment;
import com.dradelin.site.ui.payment.PaymentDetails;
import com.dradelin.site.ui.register.RegisterActivity;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import com.dradelin.site.ui.splash.SplashActivity;
import com.dradelin.site.ui.users.UserProfiles;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;


import imagepicker.ImagePickerBuilder;
import imagepicker.source.ImageSource;

import prompts.DismissibleDialog;

import java.util.Objects;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch. Any value outside 0 to 14 runs the default ChallengeFragment branch.
     */
    public final int kind;
    public final Object target;

    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                r3_2.a((r3_2) this.target, view);
                return;
            case 1:
                OtpPhoneFragment.n((OtpPhoneFragment) this.target, view);
                return;
            case 2:
                ((GenresFragment) this.target).binding.filterButton.performClick();
                return;
            case 3:
                ((NetworkPickerFragment) this.target).binding.filterButton.performClick();
                return;
            case 4:
                ((GenresScreenFragment) this.target).binding.filterButton.performClick();
                return;
            case 5:
                LoginActivity.onLoginClick((LoginActivity) this.target);
                return;
            case 6:
                PasswordForget passwordForget = (PasswordForget) this.target;
                int i = PasswordForget.FLAGS;
                passwordForget.getClass();
                // After starting LoginActivity, this activity finishes, so Back does not return to
                // the password screen.
                passwordForget.startActivity(new Intent(passwordForget, LoginActivity.class));
                passwordForget.finish();
                return;
            case 7:
                Payment.onPayClick((Payment) this.target);
                return;
            case 8:
                PaymentDetails paymentDetails = (PaymentDetails) this.target;
                int i2 = PaymentDetails.FLAGS;
                paymentDetails.getClass();
                // Payment details lead to SplashActivity, and this activity finishes so it leaves
                // the back stack.
                paymentDetails.startActivity(new Intent(paymentDetails, SplashActivity.class));
                paymentDetails.finish();
                return;
            case 9:
                DismissibleDialog dismissibleDialog = (DismissibleDialog) this.target;
                // The value -1 is DialogInterface.BUTTON_POSITIVE, so the listener sees a
                // positive-button press before the dialog is dismissed.
                dismissibleDialog.listener.onClick(dismissibleDialog.getDialog(), -1);
                dismissibleDialog.dismiss();
                return;
            case 10:
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                EditText editText = registerActivity.binding.nameInput.getEditText();
                // requireNonNull throws NullPointerException if the input layout holds no
                // EditText, before any text is read. The email and password fields below follow
                // the same rule.
                Objects.requireNonNull(editText);
                String name = editText.getText().toString();
                EditText editText2 = registerActivity.binding.emailInput.getEditText();
                Objects.requireNonNull(editText2);
                String email = editText2.getText().toString();
                EditText editText3 = registerActivity.binding.passwordInput.getEditText();
                Objects.requireNonNull(editText3);
                String password = editText3.getText().toString();
                // Errors from an earlier attempt are cleared on all three fields before validation
                // runs.
                registerActivity.binding.nameInput.setError(null);
                registerActivity.binding.emailInput.setError(null);
                registerActivity.binding.passwordInput.setError(null);
                // If validation fails, nothing else happens. If it passes, the form hides and the
                // progress bar shows while register runs on io, and RegisterObserver gets the
                // result on the main thread.
                if (registerActivity.validator.validate()) {
                    registerActivity.binding.formContainer.setVisibility(View.GONE);
                    registerActivity.binding.progressBar.setVisibility(View.VISIBLE);
                    registerActivity.authRepository.api.register(name, email, password).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RegisterObserver(registerActivity));
                    return;
                }
                return;
            case 11:
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) this.target;
                int i3 = EpisodeDetailsActivity.FLAGS;
                Objects.requireNonNull(episodeDetailsActivity);
                // Each click starts a new timer and stores it in timer, overwriting the reference
                // to any earlier one.
                episodeDetailsActivity.timer = new UpNextCountdownTimer(episodeDetailsActivity).start();
                return;
            case 12:
                StreamingFragment streamingFragment = (StreamingFragment) this.target;
                int i4 = StreamingFragment.DEFAULT_VALUE;
                // The spinner is brought back first, then opened so another genre can be picked.
                streamingFragment.reset();
                streamingFragment.binding.genreSpinner.performClick();
                return;
            case 13:
                UserProfiles userProfiles = (UserProfiles) this.target;
                EditText editText4 = userProfiles.binding.profileNameInput.getEditText();
                Objects.requireNonNull(editText4);
                // An empty profile name blocks the picker and shows a toast instead.
                if (!editText4.getText().toString().isEmpty()) {
                    ImagePickerBuilder builder = new ImagePickerBuilder(userProfiles);
                    builder.crop = true;
                    builder.provider = ImageSource.GALLERY;
                    // The picker takes images from the gallery only, in PNG or JPEG, with a
                    // maximum size of 1080 by 1920. The 1.0 to 1.0 crop ratio gives a square crop.
                    builder.mimeTypes = new String[]{"image/png", "image/jpg", "image/jpeg"};
                    builder.maxWidth = 1080;
                    builder.maxHeight = 1920;
                    builder.cropX = 1.0f;
                    builder.cropY = 1.0f;
                    builder.crop = true;
                    builder.start();
                    return;
                }
                Toast.makeText(userProfiles, "You must choose a profile name before choosing an avatar !", Toast.LENGTH_SHORT).show();
                return;
            case 14:
                PaymentOptionsActivity.y((PaymentOptionsActivity) this.target, view);
                return;
            default:
                ChallengeFragment.q((ChallengeFragment) this.target, view);
                return;
        }
    }
}
