/*
 * Second click router of the same shape: an action code fixed at construction picks a branch, and
 * target is cast to the type that branch needs. Branches forward to static handlers, dismiss a
 * bottom sheet, toggle expandable sections with their headers, replay a click on another view,
 * move between login, registration and home screens, or create a user profile. Profile creation
 * runs through RxJava and delivers its result to ProfileAddObserver on the main thread. Codes
 * outside 0 to 13 all fall to the default branch.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.my.target.h7_2;
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment;
import com.paypal.checkout.paymentbutton.PaymentButton;
import com.dradelin.site.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.login.PasswordForget;
import com.dradelin.site.ui.register.RegisterActivity;
import com.dradelin.site.ui.users.UserProfiles;
import com.stripe.android.paymentsheet.PaymentSheetActivity;

import java.util.Objects;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.databinding.ExpansionCommentBinding;
import com.dradelin.site.ui.base.BaseActivity;
import app.ui.listeners.DetailsFragment;
import app.downloads.UserAgentFragment;
import app.home.HomeFragment2;
import app.browse2.GenresScreenFragment;
import app.browse2.GenresFragment;
import app.profile.ProfileAddObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * As in the other dispatcher, target comes first in the arguments and the cast only fails at
     * click time.
     */
    public ClickDispatcher2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                h7_2.c((h7_2) target, view);
                break;
            case 1:
                OtpPhoneFragment.m((OtpPhoneFragment) target, view);
                break;
            case 2:
                PaymentButton.d((PaymentButton) target, view);
                break;
            case 3:
                ((BottomSheetDialog) target).dismiss();
                break;
            case 4: {
                UserAgentFragment fragment = (UserAgentFragment) target;
                ExpandableLayout layout = fragment.binding.expansionLayout;
                int state = layout.g;
                // Toggle the layout, then flip the header to match
                if (state == 2 || state == 3) {
                    layout.a(false);
                } else {
                    layout.a(true);
                }
                ExpansionHeader header = fragment.binding.expansionHeader;
                header.setExpanded(!header.expanded, true);
                break;
            }
            // Same toggle as case 4, but on the layout and header of an ExpansionCommentBinding
            // rather than a fragment's binding.
            case 5: {
                ExpansionCommentBinding binding = (ExpansionCommentBinding) target;
                ExpandableLayout layout = binding.expandableLayout;
                int state = layout.g;
                if (state == 2 || state == 3) {
                    layout.a(false);
                } else {
                    layout.a(true);
                }
                ExpansionHeader header = binding.expansionHeader;
                header.setExpanded(!header.expanded, true);
                break;
            }
            case 6: {
                HomeFragment2 fragment = (HomeFragment2) target;
                // BaseActivity is started with FLAG_ACTIVITY_CLEAR_TOP, so if it is already in the
                // task the activities above it are closed instead of a second copy stacking up;
                // NEW_TASK goes with the application context used to build the intent.
                Intent intent = new Intent(fragment.getActivity().getApplicationContext(), BaseActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fragment.startActivity(intent);
                break;
            }
            // performClick runs the other view's own click listener as if it were tapped, so the
            // behaviour lives with that view; cases 8 and 9 do the same for the genre toggle
            // buttons.
            case 7:
                ((DetailsFragment.ContentBinder) target).binding.performClick();
                break;
            case 8:
                ((GenresScreenFragment) target).binding.toggleButton.performClick();
                break;
            case 9:
                ((GenresFragment) target).binding.toggleButton.performClick();
                break;
            case 10: {
                LoginActivity activity = (LoginActivity) target;
                // 9002 is the request code of the sign-in result
                activity.startActivityForResult(activity.signInClient.getSignInIntent(), 9002);
                break;
            }
            case 11: {
                PasswordForget forget = (PasswordForget) target;
                // PasswordForget finishes after starting LoginActivity so Back does not return to
                // it; case 12 starts LoginActivity but leaves RegisterActivity open.
                forget.startActivity(new Intent(forget, LoginActivity.class));
                forget.finish();
                break;
            }
            case 12: {
                RegisterActivity activity = (RegisterActivity) target;
                activity.startActivity(new Intent(activity, LoginActivity.class));
                break;
            }
            case 13: {
                UserProfiles profiles = (UserProfiles) target;
                // requireNonNull throws NullPointerException if the input layout has no EditText.
                // Otherwise the text goes untrimmed, so an empty name is still sent.
                EditText editText = profiles.binding.profileNameInput.getEditText();
                Objects.requireNonNull(editText);
                String name = editText.getText().toString();
                // The request runs on the io scheduler, and observeOn moves the result to the main
                // thread before ProfileAddObserver, which holds the screen, gets it.
                profiles.repository.api.createProfile(name)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ProfileAddObserver(profiles));
                break;
            }
            default:
                PaymentSheetActivity.A((PaymentSheetActivity) target, view);
                break;
        }
    }
}
