/*
 * Sends the verification email again when clicked and shows a dialog for it. A click enqueues the
 * resend request, routes its result to a VerificationObserver that updates the buttons, installs
 * the close handler and shows the dialog with the stored window parameters. The views and window
 * parameters come from the UserInfoSubscriber that built this listener.
 */
package app.home;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dradelin.site.R;

import repository.DetailsStore;
import repository.ResultCallback;

public final class ShowDialogClickListener implements View.OnClickListener {

    public final UserInfoSubscriber host;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final ImageButton imageButton;

    public final Dialog dialog;

    public final TextView textView;

    public final WindowManager.LayoutParams windowParams;

    public ShowDialogClickListener(UserInfoSubscriber userInfoSubscriber, Button button, Button button2, ImageButton imageButton, Dialog dialog, TextView textView, WindowManager.LayoutParams layoutParams) {
        this.host = userInfoSubscriber;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.imageButton = imageButton;
        this.dialog = dialog;
        this.textView = textView;
        this.windowParams = layoutParams;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserInfoSubscriber userInfoSubscriber = this.host;
        HomeFragment2 homeFragment = userInfoSubscriber.fragment;
        DetailsStore detailsStore = homeFragment.loginViewModel.auth;
        detailsStore.getClass();
        // Each click creates a fresh LiveData fed by ResultCallback and adds a new
        // VerificationObserver on it, bound to the fragment's view lifecycle.
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();
        detailsStore.api.resendEmail().enqueue(new ResultCallback(liveData));
        liveData.observe(homeFragment.getViewLifecycleOwner(), new VerificationObserver(userInfoSubscriber, this.primaryButton, this.secondaryButton, this.imageButton));
        Dialog dialog = this.dialog;
        dialog.findViewById(R.id.bt_close).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DialogClickHandlers(4, this.textView, this.primaryButton, this.imageButton));
        dialog.show();
        // Window attributes are applied after show(), once the dialog's window has been set up.
        dialog.getWindow().setAttributes(this.windowParams);
    }
}
