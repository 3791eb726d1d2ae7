/*
 * An RxJava observer that turns the signed-in user's EndedStatus into drawer and toolbar state.
 * For a premium user it first starts a subscription check in the view model, chosen by payment
 * method, and registers a LiveData observer for the answer. Then, for any non-null user, it loads
 * avatars, saves the user, fills name, email and verification status, may show an email
 * verification dialog, and wires the subscription and account buttons. A null user resets the
 * drawer to its signed-out layout. Only onNext has behavior; the subscribe, complete and error
 * callbacks are empty.
 */
package app.home;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.appodeal.ads.PlayStoreClickListener;
import com.dradelin.site.R;

import org.jetbrains.annotations.NotNull;

import app.ads2.AppUtils;
import app.dialogs.DismissDialogClickListener;
import app.dispatch.ActionClickDispatcher;
import compat.ContextColorHelper;
import app.model.user.EndedStatus;

public final class UserInfoSubscriber implements io.reactivex.Observer {
    /**
     * Every view and view model touched in onNext is reached through this fragment. Because
     * requireActivity and getViewLifecycleOwner are called on it, onNext needs the fragment
     * attached and holding a view.
     */
    public final HomeFragment2 fragment;

    public UserInfoSubscriber(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onNext(Object object) {
        EndedStatus endedStatus = (EndedStatus) object;
        HomeFragment2 homeFragment2 = this.fragment;
        if (endedStatus != null) {
            // Only premium value 1 runs a subscription check. Premium 2, for example, skips it but
            // still reaches the else branch further down, which shows the subscription button.
            if (endedStatus.getPremium().intValue() == 1) {
                // The payment method picks the check. "paypal" and any other non-empty value
                // observe subscriptionStatus, "stripe" observes expiryStatus, and a null or empty
                // method observes subscriptionStatus too. Each emission registers one more
                // observer.
                if (endedStatus.getPaymentMethod() != null && !endedStatus.getPaymentMethod().isEmpty()) {
                    if ("paypal".equals(endedStatus.getPaymentMethod())) {
                        homeFragment2.loginViewModel.checkSubscription();
                        // The answer goes to SubscriptionStatusObserver kind 2, which ends the
                        // subscription when the status is "expired".
                        homeFragment2.loginViewModel.subscriptionStatus.observe(homeFragment2.getViewLifecycleOwner(),
                                new SubscriptionStatusObserver(homeFragment2, 2));
                    } else if ("stripe".equals(endedStatus.getPaymentMethod())) {
                        // loadSubscription() runs before checkExpiry(), in this order.
                        homeFragment2.loginViewModel.loadSubscription();
                        homeFragment2.loginViewModel.checkExpiry();
                        // The expiry answer goes to SubscriptionDataObserver kind 1.
                        homeFragment2.loginViewModel.expiryStatus.observe(homeFragment2.getViewLifecycleOwner(),
                                new SubscriptionDataObserver(homeFragment2, 1));
                    } else {
                        homeFragment2.loginViewModel.checkSubscription();
                        // Other non-empty methods use StatusObserver kind 2, whose expired path
                        // finishes with HomeListsObserver kind 3.
                        homeFragment2.loginViewModel.subscriptionStatus.observe(homeFragment2.getViewLifecycleOwner(),
                                new StatusObserver(homeFragment2, 2));
                    }
                } else {
                    homeFragment2.loginViewModel.checkSubscription();
                    // A null or empty method sends the answer to FragmentDataObserver2 kind 2.
                    homeFragment2.loginViewModel.subscriptionStatus.observe(homeFragment2.getViewLifecycleOwner(),
                            new FragmentDataObserver2(homeFragment2, 2));
                }
                // The subscription button is shown here for premium 1 and set again by the premium
                // check further down.
                homeFragment2.drawerHeaderBinding.subscriptionButton.setVisibility(View.VISIBLE);
            }
            // getProvider() must be non-null. A non-empty provider loads the avatar from
            // remoteConfig.getUser(), read before saveUser below stores this status; an empty
            // provider uses the avatar carried by this status.
            if (!endedStatus.getProvider().isEmpty()) {
                AppUtils.loadImage(homeFragment2.requireActivity(), homeFragment2.drawerHeaderBinding.avatarImage,
                        homeFragment2.remoteConfig.getUser().getAvatar());
                AppUtils.loadImage(homeFragment2.requireActivity(), homeFragment2.binding.toolbar.avatarImage,
                        homeFragment2.remoteConfig.getUser().getAvatar());
            } else {
                AppUtils.loadImage(homeFragment2.requireActivity(), homeFragment2.drawerHeaderBinding.avatarImage,
                        endedStatus.getAvatar());
                AppUtils.loadImage(homeFragment2.requireActivity(), homeFragment2.binding.toolbar.avatarImage,
                        endedStatus.getAvatar());
            }
            // After the avatars load, the status is saved and the drawer switches to its signed-in
            // layout.
            homeFragment2.remoteConfig.saveUser(endedStatus);
            homeFragment2.drawerHeaderBinding.loginLayout.setVisibility(View.GONE);
            homeFragment2.drawerHeaderBinding.userName.setVisibility(View.VISIBLE);
            homeFragment2.drawerHeaderBinding.userEmail.setVisibility(View.VISIBLE);
            homeFragment2.drawerHeaderBinding.userEmail.setVisibility(View.VISIBLE);
            homeFragment2.drawerHeaderBinding.profileLayout.setVisibility(View.VISIBLE);
            homeFragment2.drawerHeaderBinding.accountButton.setVisibility(View.VISIBLE);
            homeFragment2.drawerHeaderBinding.userName.setText(endedStatus.getName());
            homeFragment2.drawerHeaderBinding.userEmail.setText(endedStatus.getEmail());
            // A null verification time means unverified, shown as non_verified in red_A700; any
            // value shows verified in light_green_400.
            if (endedStatus.getEmailVerifiedAt() == null) {
                homeFragment2.drawerHeaderBinding.verifiedStatus.setText(R.string.non_verified);
                homeFragment2.drawerHeaderBinding.verifiedStatus.setTextColor(
                        ContextColorHelper.getColor(homeFragment2.requireActivity(), R.color.red_A700));
            } else {
                homeFragment2.drawerHeaderBinding.verifiedStatus.setText(R.string.verified);
                homeFragment2.drawerHeaderBinding.verifiedStatus.setTextColor(
                        ContextColorHelper.getColor(homeFragment2.requireActivity(), R.color.light_green_400));
            }
            // The notice appears only if all three hold: skipping verification is not 1,
            // verification is required (1), and the email is unverified. So skip 0, required 1 and
            // a null time show it, while skip 1 never does.
            if (homeFragment2.userSettings.getSettings().getSkipEmailVerification() != 1
                    && homeFragment2.userSettings.getSettings().getEmailVerification() == 1
                    && endedStatus.getEmailVerifiedAt() == null) {
                // A new dialog is built on each emission that meets the condition.
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_email_verify_notice, false));
                android.support.v4.media.session.f_2.i(dialog, params);
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                TextView mailTitle = (TextView) dialog.findViewById(R.id.mailTitle);
                Button resendButton = (Button) dialog.findViewById(R.id.resendTokenButton);
                ImageButton closeButton = (ImageButton) dialog.findViewById(R.id.bt_close);
                Button restartButton = (Button) dialog.findViewById(R.id.btnRestart);
                // The resend handler receives this subscriber together with the dialog, its title,
                // its three buttons and the same params.
                resendButton.setOnClickListener(new ShowDialogClickListener(this, restartButton, resendButton, closeButton,
                        dialog, mailTitle, params));
                restartButton.setOnClickListener(new ActionClickDispatcher(this, 4));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                // The close button dismisses the dialog, which is shown and given the params again
                // after the handler is bound.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(dialog, 3));
                dialog.show();
                dialog.getWindow().setAttributes(params);
            }
            // Premium 0 shows upgrade and hides the subscription button; any other value,
            // including 1, does the reverse.
            if (endedStatus.getPremium().intValue() == 0) {
                homeFragment2.drawerHeaderBinding.upgradeButton.setVisibility(View.VISIBLE);
                homeFragment2.drawerHeaderBinding.subscriptionButton.setVisibility(View.GONE);
            } else {
                homeFragment2.drawerHeaderBinding.upgradeButton.setVisibility(View.GONE);
                homeFragment2.drawerHeaderBinding.subscriptionButton.setVisibility(View.VISIBLE);
            }
            // Both drawer buttons get new listeners on every non-null emission, and the
            // subscription handler receives this status.
            homeFragment2.drawerHeaderBinding.subscriptionButton.setOnClickListener(
                    new com.paypal.pyplcheckout.home.view.adapters.DrawerAndDetailsClickHandlers(4, this, endedStatus));
            homeFragment2.drawerHeaderBinding.accountButton.setOnClickListener(
                    new com.paypal.android.platform.authsdk.otplogin.ui.login.ExternalPlayerAndAccountClickHandlers(this, 5));
        } else {
            // Signed-out state: hides the toolbar avatar frame, the profile views, upgrade,
            // verification status and the account button, shows login, and clears the user name.
            homeFragment2.binding.toolbar.avatarFrame.setVisibility(View.GONE);
            homeFragment2.drawerHeaderBinding.upgradeButton.setVisibility(View.GONE);
            homeFragment2.drawerHeaderBinding.loginLayout.setVisibility(View.VISIBLE);
            homeFragment2.drawerHeaderBinding.userName.setVisibility(View.GONE);
            homeFragment2.drawerHeaderBinding.userEmail.setVisibility(View.GONE);
            homeFragment2.drawerHeaderBinding.userEmail.setVisibility(View.GONE);
            homeFragment2.drawerHeaderBinding.profileLayout.setVisibility(View.GONE);
            homeFragment2.drawerHeaderBinding.avatarImage.setVisibility(View.GONE);
            homeFragment2.drawerHeaderBinding.userName.setText("");
            homeFragment2.drawerHeaderBinding.userName.setText("");
            homeFragment2.drawerHeaderBinding.verifiedStatus.setVisibility(View.GONE);
            homeFragment2.drawerHeaderBinding.accountButton.setVisibility(View.GONE);
            // The account button is hidden but still gets a listener built from this subscriber.
            homeFragment2.drawerHeaderBinding.accountButton.setOnClickListener(new PlayStoreClickListener(this, 4));
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable t) {
    }
}
