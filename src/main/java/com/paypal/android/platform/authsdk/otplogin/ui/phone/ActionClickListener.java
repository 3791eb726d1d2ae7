/*
 * Routes a View click to one of thirteen numbered actions or a fallback, chosen by an integer
 * fixed at construction and applied to a target object supplied with it. Each branch casts the
 * target to the type that action needs, so code and object must agree or the cast fails at click
 * time. Most branches hand off to a static helper or one method on the target; the longer ones
 * build dialogs or swap fragments inline. No state is kept between clicks beyond the two final
 * fields.
 */
package com.paypal.android.platform.authsdk.otplogin.ui.phone;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.f_2;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.b1_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.paypal.android.platform.authsdk.otplogin.ui.login.LoginClickListener;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.payment.PaymentStripe;
import com.dradelin.site.ui.profile.EditProfileActivity;
import com.dradelin.site.ui.splash.SplashActivity;
import com.dradelin.site.ui.users.UserProfiles;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.PaymentMethodsAdapter;

import app.player.listeners.BackPressActivity;

import app.dialogs.DialogDismissClickListener2;

import app.browse2.HostFragment;

import app.home.HomeFragment2;

import dialogs.TextInputDialog;

import useragent.UserAgentFragment;

import prompts.DismissibleDialog;

/**
 * Shared click listener; actionType selects which action runs on the target object.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 12 have their own case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int actionType;
    /**
     * Object the chosen action works on; its runtime type must match what that branch casts to
     * (actionType 7 needs a PaymentStripe), or onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Argument order is target first, then action code, the reverse of the field order.
     */
    public ActionClickListener(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        Object obj = this.target;
        switch (i) {
            case 0:
                OtpPhoneFragment.o((OtpPhoneFragment) obj, view);
                break;
            case 1:
                DialogMaker.k((DialogMaker) obj, view);
                break;
            case 2:
                BaseActivity baseActivity = (BaseActivity) obj;
                // With no download URL configured, the else branch shows a version-unavailable
                // dialog instead of trying to open any app.
                if (baseActivity.sessionHelper.getSettings().getApkPureUrl() != null) {
                    // Looks up a launcher intent for one fixed external package; null means that
                    // package is not installed or has no launchable activity.
                    Intent launchIntentForPackage = baseActivity.getPackageManager().getLaunchIntentForPackage("com.apkpure.aegon");
                    if (launchIntentForPackage != null) {
                        // Pointing the launch intent at the configured URL lets the external app
                        // open that page rather than only its start screen.
                        launchIntentForPackage.setData(Uri.parse(baseActivity.sessionHelper.getSettings().getApkPureUrl()));
                    }
                    if (launchIntentForPackage != null) {
                        baseActivity.startActivity(launchIntentForPackage);
                    } else {
                        // Prompt the user to install the ApkPure app
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(baseActivity);
                        bottomSheetDialog.setContentView(R.layout.dialog_sniffer);
                        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully
                        // instead of at its peek height.
                        BottomSheetBehavior.from(bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)).setState(3);
                        bottomSheetDialog.setCanceledOnTouchOutside(true);
                        bottomSheetDialog.setCancelable(true);
                        bottomSheetDialog.show();
                        ((TextView) bottomSheetDialog.findViewById(R.id.titleButton)).setText("Baixar Aplicativo " + "ApkPure");
                        ((TextView) bottomSheetDialog.findViewById(R.id.app_sniffer_name)).setText("Ops, atenção");
                        ((TextView) bottomSheetDialog.findViewById(R.id.desc2)).setText("Você precisa instalar o Aplicativo do " + "ApkPure" + " para que essa aplicação funcione perfeitamente em seu aparelho !!!");
                        ((TextView) bottomSheetDialog.findViewById(R.id.desc3)).setText("Após a instalação do aplicativo do " + "ApkPure" + ", volte e faça a instalação ou atualização no botão fornecido anteriormente!");
                        ((LinearLayout) bottomSheetDialog.findViewById(R.id.bt_getcode)).setOnClickListener(new LoginClickListener(baseActivity, 5));
                    }
                } else {
                    Dialog dialog = new Dialog(baseActivity);
                    // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                    // setContentView or Android throws.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_about_no_download);
                    dialog.setCancelable(true);
                    WindowManager.LayoutParams params = b1_2.d(0, dialog.getWindow());
                    f_2.i(dialog, params);
                    // -2 is WRAP_CONTENT for both width and height, so the dialog sizes to its
                    // layout.
                    params.width = -2;
                    params.height = -2;
                    ((TextView) dialog.findViewById(R.id.download_message)).setText("Ops, parece que essa versão ainda não está disponível. Mas fique tranquilo que já estamos trabalhando para resolver isso o mais rápido possível.");
                    dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissClickListener2(dialog, 2));
                    dialog.findViewById(R.id.bt_close).setVisibility(View.GONE);
                    dialog.show();
                    // Applying the params only after show() makes these width and height the last
                    // values set on the shown window.
                    dialog.getWindow().setAttributes(params);
                }
                break;
            case 3:
                UserAgentFragment userAgentFragment = (UserAgentFragment) obj;
                String tag = "add_user_agent_dialog";
                // getChildFragmentManager throws IllegalStateException on an unattached fragment,
                // so a click arriving after detach is ignored.
                if (!userAgentFragment.isAdded()) {
                    return;
                }
                FragmentManager childFragmentManager = userAgentFragment.getChildFragmentManager();
                // The tag lookup keeps a second tap from stacking another dialog while one is
                // shown; the new dialog is also stored on the fragment's field.
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    userAgentFragment.addUserAgentDialog = TextInputDialog.newInstance(userAgentFragment.getString(R.string.dialog_add_user_agent_title), null, R.layout.dialog_text_input, userAgentFragment.getString(R.string.ok), userAgentFragment.getString(R.string.cancel), false);
                    userAgentFragment.addUserAgentDialog.show(childFragmentManager, tag);
                }
                break;
            case 4:
                HostFragment hostFragment = (HostFragment) obj;
                Fragment newFragment = new HostFragment();
                // The tag is HomeFragment2's simple name even though a HostFragment is added, so
                // later lookups must use this same tag.
                String simpleName = HomeFragment2.class.getSimpleName();
                FragmentManager supportFragmentManager = hostFragment.getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // The current primary fragment is hidden, not removed, so its state survives and
                // it can be shown again.
                Fragment primaryFragment = supportFragmentManager.getPrimaryNavigationFragment();
                if (primaryFragment != null) {
                    transaction.hide(primaryFragment);
                }
                // Reuse the fragment already added under this tag, if any
                Fragment existing = supportFragmentManager.findFragmentByTag(simpleName);
                // Example: the first click finds nothing and adds the new HostFragment to
                // fragment_container; a second click finds it by tag, shows it, and the freshly
                // built instance is dropped unused.
                if (existing == null) {
                    transaction.add(R.id.fragment_container, newFragment, simpleName);
                } else {
                    transaction.show(existing);
                    newFragment = existing;
                }
                // Marking the shown fragment primary makes it the one hidden on the next switch.
                transaction.setPrimaryNavigationFragment(newFragment);
                // Reordering lets the hide, add and show steps of this one transaction be
                // optimized together.
                transaction.setReorderingAllowed(true);
                transaction.commit();
                break;
            case 5:
                LoginActivity loginActivity = (LoginActivity) obj;
                // Opens the configured external URL with a generic VIEW intent, letting the system
                // pick a handler such as a browser.
                loginActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(loginActivity.sessionHelper.getSettings().getExternalUrl())));
                break;
            case 6:
                ((MovieDetailsActivity) obj).binding.bodyLayout.performClick();
                break;
            case 7:
                PaymentStripe paymentStripe = (PaymentStripe) obj;
                // Starts SplashActivity and finishes the payment screen so back navigation does
                // not return to it.
                paymentStripe.startActivity(new Intent(paymentStripe, SplashActivity.class));
                paymentStripe.finish();
                break;
            case 8:
                ((BackPressActivity) obj).onBackPressed();
                break;
            case 9:
                DismissibleDialog dismissibleDialog = (DismissibleDialog) obj;
                dismissibleDialog.dismiss();
                break;
            case 10:
                ((EditProfileActivity) obj).finish();
                break;
            case 11:
                ((UserProfiles) obj).viewModel.clicked.set(Boolean.TRUE);
                break;
            case 12:
                ChallengeFragment.p((ChallengeFragment) obj, view);
                break;
            default:
                // Fallback for every code not matched above, so an unexpected actionType paired
                // with another target type fails here with ClassCastException.
                PaymentMethodsAdapter.a((PaymentMethodsAdapter) obj, view);
                break;
        }
    }
}
