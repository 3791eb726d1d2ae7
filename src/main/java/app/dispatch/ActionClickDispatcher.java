/*
 * Routes a click to one of several handlers, chosen by an action code fixed at construction;
 * target holds the object that branch works on. Some branches only pass the target and the clicked
 * view to a static method of the target's class. Others do the work inline: opening a folder name
 * dialog, restarting from the splash screen, showing a loading state and observing suggestions,
 * building an about dialog, or closing the task. Codes outside 0 to 8, negatives included, all
 * fall to the default branch.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.my.target.p7_2;
import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment;
import com.paypal.android.platform.authsdk.splitlogin.ui.SplitLoginFragment;
import com.dradelin.site.R;
import com.dradelin.site.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.splash.SplashActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;

import settings.ProfileClickListener;
import settings.CacheClickListener;

import app.dialogs.DialogDismissClickListener;
import app.ads.SearchFragment;
import app.ui.observers.BindingObserver;
import app.home.UserInfoSubscriber;
import dialogs.TextInputDialog;
import app.ads2.ApiConfig;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import com.bumptech.glide.Glide;

public final class ActionClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector read on every click; being final, one instance always runs the same branch.
     */
    public final int action;
    /**
     * Held as Object and cast per branch, so a target of the wrong type for its code throws
     * ClassCastException only when the view is clicked.
     */
    public final Object target;

    /**
     * Arguments come target first, then action, the reverse of the field order.
     */
    public ActionClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on only in the branches that forward to a static method;
        // inline branches ignore it.
        switch (action) {
            case 0:
                p7_2.a((p7_2) target, view);
                break;
            case 1:
                OtpLoginFragment.m((OtpLoginFragment) target, view);
                break;
            case 2:
                SplitLoginFragment.l((SplitLoginFragment) target, view);
                break;
            case 3: {
                // The tag string is both the key for the lookup and the tag the dialog is shown
                // under, so the two must stay equal. The new instance is also stored in
                // inputNameDialog on the dialog.
                FileManagerDialog dialog = (FileManagerDialog) target;
                // Only one folder name dialog at a time
                if (dialog.getSupportFragmentManager().findFragmentByTag("input_name_dialog") == null) {
                    (dialog.inputNameDialog = TextInputDialog.newInstance(dialog.getString(R.string.dialog_new_folder_title), null,
                            R.layout.dialog_text_input, dialog.getString(R.string.ok),
                            dialog.getString(R.string.cancel), false))
                            .show(dialog.getSupportFragmentManager(), "input_name_dialog");
                }
                break;
            }
            case 4: {
                Fragment fragment = ((UserInfoSubscriber) target).fragment;
                // Finishing the host activity after starting SplashActivity removes it from the
                // back stack, so Back from the splash screen does not come back here.
                fragment.startActivity(new Intent(fragment.requireActivity(), SplashActivity.class));
                fragment.requireActivity().finish();
                break;
            }
            case 5:
                LoginActivity.onLoginClick((LoginActivity) target);
                break;
            case 6: {
                SearchFragment fragment = (SearchFragment) target;
                // The empty, placeholder, clear and content views are hidden and the progress bar
                // shown before loadSuggested runs, so the loading state appears before any result
                // arrives.
                if (fragment.binding.noResultsView.getVisibility() == View.VISIBLE) {
                    fragment.binding.noResultsView.setVisibility(View.GONE);
                }
                fragment.binding.searchPlaceholder.setVisibility(View.GONE);
                fragment.binding.progressBar.setVisibility(View.VISIBLE);
                fragment.binding.clearButton.setVisibility(View.GONE);
                fragment.binding.progressBar.setVisibility(View.VISIBLE);
                fragment.binding.noResultsView.setVisibility(View.GONE);
                fragment.binding.contentLayout.setVisibility(View.GONE);
                fragment.searchViewModel.loadSuggested();
                // The observer is bound to the view lifecycle owner, so LiveData stops delivering
                // to it once the fragment's view is destroyed; 18 is passed to BindingObserver
                // unchanged.
                fragment.searchViewModel.suggestedLiveData.observe(fragment.getViewLifecycleOwner(), new BindingObserver(fragment, 18));
                break;
            }
            case 7: {
                SettingsActivity activity = (SettingsActivity) target;
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_about);
                dialog.setCancelable(true);
                // A ColorDrawable of 0 is fully transparent, so only the layout's own background
                // shows behind the dialog content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                ImageView logo = (ImageView) dialog.findViewById(R.id.logo_aboutus);
                ((TextView) dialog.findViewById(R.id.app_version))
                        .setText(String.format("%s%s", activity.getString(R.string.version), activity.settingsManager.getSettings().getAppVersion()));
                // The logo comes from ApiConfig.BASE_URL plus "image/logo"; DiskCacheStrategy.ALL
                // keeps it in the disk cache for later dialogs, and it cross-fades in when loaded.
                com.bumptech.glide.Glide.with(activity).asBitmap().load(ApiConfig.BASE_URL + "image/logo").centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(BitmapTransitionOptions.withCrossFade()).fitCenter().into(logo);
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                android.support.v4.media.session.f_2.i(dialog, params);
                // Whatever f_2.i leaves in params, width and height are overwritten here with
                // WRAP_CONTENT.
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new ProfileClickListener(activity, 2));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 16));
                dialog.findViewById(R.id.app_url).setOnClickListener(new CacheClickListener(activity, 2));
                dialog.show();
                // params reach the window only here, after show(), which is what gives the dialog
                // its wrap-content size.
                dialog.getWindow().setAttributes(params);
                break;
            }
            // finishAffinity closes the splash activity together with every activity below it in
            // the task that shares its affinity.
            case 8:
                ((SplashActivity) target).finishAffinity();
                break;
            default:
                PaymentSheetActivity.C((PaymentSheetActivity) target, view);
                break;
        }
    }
}
