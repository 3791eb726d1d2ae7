/*
 * Updates the verification dialog when the resend-email request reports a result. On SUCCESS it
 * shows the primary and image buttons, hides the secondary one and shows a confirmation message
 * ending with the user's email. Any other status shows only the name of Resource.Status.ERROR.
 */
package app.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.dradelin.site.R;

import app.ads2.AppUtils;
import app.network.Resource;

public final class VerificationObserver implements androidx.lifecycle.Observer {

    public final UserInfoSubscriber host;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final ImageButton imageButton;

    public VerificationObserver(UserInfoSubscriber userInfoSubscriber, Button button, Button button2, ImageButton imageButton) {
        this.host = userInfoSubscriber;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.imageButton = imageButton;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        UserInfoSubscriber userInfoSubscriber = this.host;
        userInfoSubscriber.getClass();
        Resource.Status status = resource.status;
        Resource.Status success = Resource.Status.SUCCESS;
        HomeFragment2 homeFragment = userInfoSubscriber.fragment;
        // Any status other than SUCCESS takes the error path, and the message is the enum name
        // rather than details from the response.
        if (status == success) {
            this.primaryButton.setVisibility(View.VISIBLE);
            this.secondaryButton.setVisibility(View.GONE);
            this.imageButton.setVisibility(View.VISIBLE);
            // The email comes from the fragment's remoteConfig user and is appended straight after
            // the confirmation text, with no separator added.
            AppUtils.showMessage(homeFragment.requireActivity(), homeFragment.requireActivity().getString(R.string.rest_confirmation_mail) + homeFragment.remoteConfig.getUser().getEmail());
            return;
        }
        AppUtils.showMessage(homeFragment.requireActivity(), Resource.Status.ERROR.toString());
    }
}
