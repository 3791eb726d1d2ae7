/*
 * Builds the settings screen. It reads stored preferences into switches and summary texts, wires
 * each row and button to a click listener, and shows or hides account buttons depending on whether
 * the session user has an id. It also starts loading countries, settings, status and the language
 * list. onCreate does this wiring once, while onResume repeats only the storage permission check.
 * handleSubscription uses the payment method and stored expiry date to decide whether the user
 * profile or subscription is reloaded, and deleteRecursive is a static helper for removing cache
 * files.
 */
package com.dradelin.site.ui.settings;

import constants.AppConstants;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import app.ads2.AppUtils;
import app.ads2.ScrollToolbarTint;
import app.databinding.AbstractSettingsBinding;
import app.databinding.ActivitySettingBinding;
import app.dispatch.ActionClickDispatcher;

import com.appodeal.ads.PlayStoreClickListener;
import com.facebook.internal.SettingsSearchClickHandlers;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.dradelin.site.R;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.dradelin.site.ui.viewmodels.MoviesListViewModel;
import com.dradelin.site.ui.viewmodels.SettingsViewModel;

import settings.SubscriptionObserver;
import settings.ExtensionsCheckListener;
import settings.SoftwareExtensionsCheckListener;
import settings.WifiCheckListener;
import settings.PermissionAspectClickListener;
import settings.LogoutClickListener;
import settings.ProfileClickListener;
import settings.MyListClickListener;
import settings.CacheClickListener;
import settings.GdprClickListener;

import java.io.File;
import java.sql.Date;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import observers.SettingsCallback;
import app.lifecycle.LiveDataSetter;

import app.model.external.Language;

import logging.Logger2;

import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.Observable;

import repository.DetailsStore;
import repository.ApiRepository;


import app.model.user.EndedStatus;

import managers.AuthManager;
import managers.SettingsManager;
import io.reactivex.schedulers.Schedulers;

public class SettingsActivity extends AppCompatActivity {

    public ActivitySettingBinding binding;
    public static final int DEFAULT_FLAGS = 0;
    public static final int requestCode = 0;



    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public LoginViewModel loginViewModel;
    public SettingsViewModel settingsViewModel;
    public MoviesListViewModel moviesViewModel;
    public DetailsStore userRepository;

    public ApiRepository billingRepository;

    public ViewModelProvider.Factory viewModelFactory;

    public AuthManager adsConfig;
    public AuthManager subscription;
    public SettingsManager appConfig;
    public SettingsManager settingsManager;

    public AuthManager sessionManager;



    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedINstance) {
        // This runs before super.onCreate and before any field is read. prefs, viewModelFactory,
        // appConfig and sessionManager are read in this method but never assigned in this class,
        // so they have to be set by then.
        AppConstants.inject(this);

        super.onCreate(savedINstance);
        binding = (ActivitySettingBinding) DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // A result other than 0 (PERMISSION_GRANTED) means storage access is missing. The
        // indefinite snackbar then stays until the user acts on it.
        if ( compat.ContextColorHelper.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            final Snackbar snackbar = Snackbar.make(binding.contentLayout, appConfig.getSettings().getAppName() + getString(R.string.need_storage_permission), BaseTransientBottomBar.LENGTH_INDEFINITE);
            snackbar.setAction(R.string.grant, new PermissionAspectClickListener(this, 0));
            snackbar.show();
        }

        getSupportFragmentManager();
        // All three view models come from the same viewModelFactory and are scoped to this
        // activity.
        loginViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(LoginViewModel.class);

        settingsViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(SettingsViewModel.class);

        moviesViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(MoviesListViewModel.class);

        AppUtils.applySystemBars(this);
        AppUtils.setupToolbar(this, binding.includedBar.appBar);


        // A switch is only ever unchecked here, never checked, and only when the stored value is
        // false. Because of the defaults, a missing wifi_check, switch_push_notification or
        // autoplay_check key leaves its switch as the layout set it, while a missing extension key
        // unchecks its switch. Listeners are attached after setChecked, so this initial state is
        // not reported as a user change.
        if (!prefs.getBoolean("wifi_check", true)) {
            binding.autoPlaySwitch.setChecked(false);
        }
        binding.autoPlaySwitch.setOnCheckedChangeListener(new WifiCheckListener(this));


        if (!prefs.getBoolean("switch_push_notification", true)) {
            binding.soundSwitch.setChecked(false);
        }
        binding.soundSwitch.setOnCheckedChangeListener(new com.paypal.pyplcheckout.home.view.customviews.availablebalance.PushNotificationSwitchListener(this, 1));
        if (!prefs.getBoolean("autoplay_check", true)) {
            binding.darkModeSwitch.setChecked(false);
        }
        binding.darkModeSwitch.setOnCheckedChangeListener(new com.google.android.material.chip.AutoplaySwitchListener(this, 1));

        if (!prefs.getBoolean("enable_extentions", false)) {
            binding.emailSwitch.setChecked(false);
        }
        binding.emailSwitch.setOnCheckedChangeListener(new ExtensionsCheckListener(this));

        if (!prefs.getBoolean("enable_software_extentions", false)) {
            binding.pushSwitch.setChecked(false);
        }
        binding.pushSwitch.setOnCheckedChangeListener(new SoftwareExtensionsCheckListener(this));
        // The summary lines show the stored subtitle size, default language, background colour and
        // aspect ratio. They fall back to 16f, English, Transparent and default when nothing is
        // stored.
        binding.locationText.setText(String.format(getString(R.string.current_subtitle), prefs.getString("subs_size", "16f")));
        binding.websiteText.setText(String.format(getString(R.string.current_default_lang2), prefs.getString("subs_default_lang", "English")));
        binding.wifiSection.setOnClickListener(new com.paypal.android.platform.authsdk.otplogin.ui.login.SubtitleSizeClickListener(this, 9));
        binding.nameText.setText(String.format(getString(R.string.current_color), prefs.getString("subs_background", "Transparent")));
        binding.dataSection.setOnClickListener(new SettingsSearchClickHandlers(this, 9));
        binding.bioText.setText(String.format(getString(R.string.current_aspect_ratio), prefs.getString("player_aspect_ratio", "default")));
        binding.languageSection.setOnClickListener(new PermissionAspectClickListener(this, 1));
        final NestedScrollView scrollView = binding.scrollContainer;
        final Toolbar materialToolbar = binding.includedBar.toolbar;
        // The toolbar tint follows the scroll position of the settings content.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollToolbarTint(scrollView, materialToolbar));


        loginViewModel.loadCountries();
        loginViewModel.countries.observe(this, new SubscriptionObserver(this, 0));

        binding.backButton.setOnClickListener(new LogoutClickListener(this, 1));

        binding.notificationsSection.setOnClickListener(new ActionClickDispatcher(this, 7));

        // The user id decides the account buttons. With an id, the save and back buttons show;
        // without one, they and the sign-in button are hidden. The cancel button further down is
        // shown exactly in the no-id case.
        if (sessionManager.getUser().getId() != null) {
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.backButton.setVisibility(View.VISIBLE);
        }else{
            binding.saveButton.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.GONE);
            binding.signInButton.setVisibility(View.GONE);
        }


        binding.themeSection.setOnClickListener(new GdprClickListener(this, 0));

        binding.securitySection.setOnClickListener(new CacheClickListener(this, 1));

        binding.saveButton.setOnClickListener(new ProfileClickListener(this, 1));

        binding.accountSection.setOnClickListener(new GdprClickListener(this, 1));


        binding.profileContainer.setOnClickListener(new MyListClickListener(this, 1));

        settingsViewModel.loadSettings();
        settingsViewModel.loadStatus();

        SettingsViewModel settingsViewModel = this.settingsViewModel;
        ApiRepository repository = settingsViewModel.repository;
        // The language list is fetched with the API key from the repository's settings manager and
        // subscribed on the io scheduler.
        Observable single = android.support.v4.media.session.c_2.i(repository.apiService.getLanguages(repository.settingsManager.getSettings().getApiKey()).subscribeOn(Schedulers.io()));
        MutableLiveData<List<Language>> entryList = settingsViewModel.entries;
        LiveDataSetter setter = new LiveDataSetter(entryList, 9);
        SettingsCallback callback = new SettingsCallback(settingsViewModel, 1);
        // Each emitted list goes to settingsViewModel.entries through LiveDataSetter, and an error
        // goes to SettingsCallback. Completion and subscription are no-ops.
        LambdaObserver observer = new LambdaObserver<>(setter, callback, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        single.subscribe(observer);
        // LambdaObserver is itself a Disposable, so adding it to the view model's disposables lets
        // this request be disposed together with the view model's other subscriptions.
        settingsViewModel.disposables.add(observer);
        binding.signInButton.setOnClickListener(new PlayStoreClickListener(this, 10));
        binding.cancelButton.setOnClickListener(new LogoutClickListener(this, 0));

        binding.privacySection.setOnClickListener(new ProfileClickListener(this, 0));


        if (sessionManager.getUser().getId() == null) {
            binding.cancelButton.setVisibility(View.VISIBLE);
        }else{
            binding.cancelButton.setVisibility(View.GONE);
        }

        // Human-readable size of the internal and external cache directories
        TextView cacheText = binding.versionText;
        StringBuilder builder = new StringBuilder().append(getString(R.string.sub_setting_clear_cache_start)).append(" ");
        long cacheSize = AppUtils.getFolderSize(getCacheDir());
        long totalSize = AppUtils.getFolderSize(getExternalCacheDir()) + cacheSize;
        String sizeText;
        // Zero or less goes straight to 0 Bytes, which also keeps the log10 below away from a zero
        // input.
        if (totalSize <= 0L) {
            sizeText = "0 Bytes";
        } else {
            String[] units = {"Bytes", "KB", "MB", "GB", "TB"};
            double size = totalSize;
            // unitIndex is the integer part of log base 1024 of the size. For 1,572,864 bytes it
            // is about 2.06, so 2, and the text becomes 1.5 MB; 500 bytes gives 0 and 500 Bytes.
            int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0));
            // At most one decimal digit is shown, with grouping, so 1,288,490,188 bytes appear as
            // 1.2 GB.
            NumberFormat format = new DecimalFormat("#,##0.#");
            double pow = Math.pow(1024.0, unitIndex);
            sizeText = format.format(size / pow) + " " + units[unitIndex];
        }
        cacheText.setText(builder.append(sizeText).append(" ").append(getString(R.string.sub_setting_clear_cache_end)).toString());
        binding.aboutSection.setOnClickListener(new MyListClickListener(this, 0));


    }

    /**
     * Returns true for a null file. A plain file is deleted and the outcome logged. A directory is
     * walked child by child, and its result is true only if every child returned true; the
     * directory entry itself is not passed to delete.
     */
    public static boolean deleteRecursive(File file) {
        boolean success = true;
        if (file != null) {
            if (file.isDirectory()) {
                String[] children = file.list();
                int count = children.length;

                for(int index = 0; index < count; ++index) {
                    // The recursive call comes before the &&, so every child is still attempted
                    // after an earlier one fails, and success then stays false.
                    if (deleteRecursive(new File(file, children[index])) && success) {
                        success = true;
                    } else {
                        success = false;
                    }
                }
            } else if (!file.delete()) {
                Logger2.tree.debug("File Is not Deleted", new Object[0]);
                success = false;
            } else {
                Logger2.tree.debug("File Deleted", new Object[0]);
            }
        }

        return success;
    }

    /**
     * A null or empty payment method does nothing. For paypal, and for any method other than
     * stripe, the stored expiry date is compared with today. Only an expiry on or before today
     * reloads the current user, and each of those branches attaches its own profile observer.
     * Stripe reloads countries and the subscription on every call, with no date check.
     */
    public final void handleSubscription(EndedStatus status) throws ParseException {
        if (status.getPaymentMethod() != null && !status.getPaymentMethod().isEmpty()) {
            if (status.getPaymentMethod().equals("paypal")) {
                long currentTimeMillis = System.currentTimeMillis();
                Date date = new Date(currentTimeMillis);
                if (this.subscription.getAccount().getExpiryDate() != null && !this.subscription.getAccount().getExpiryDate().trim().isEmpty()) {
                    // String.valueOf of a java.sql.Date gives yyyy-mm-dd, so both sides parse with
                    // this format to midnight of their day and the comparison is by whole days. An
                    // expiry equal to today compares as 0 and counts as ended.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                    try {
                        if (format.parse(this.subscription.getAccount().getExpiryDate()).compareTo(format.parse(String.valueOf(date))) <= 0) {
                            this.loginViewModel.loadCurrentUser();
                            this.loginViewModel.userProfile.observe(this, new com.paypal.pyplcheckout.billingagreements.view.customview.PageAndSubscriptionObservers(this, 13));
                        }
                    } catch (ParseException exception) {
                        // A date that fails to parse is only logged, so no ParseException leaves
                        // this method despite its throws clause.
                        Logger2.tree.error("%s", Arrays.toString(exception.getStackTrace()));
                    }
                }
            } else if (status.getPaymentMethod().equals("stripe")) {
                this.loginViewModel.loadCountries();

                this.loginViewModel.loadSubscription();
                this.loginViewModel.subscription.observe(this, new com.paypal.android.platform.authsdk.stepup.analytics.ScreenDataObservers(this, 17));
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                Date date = new Date(currentTimeMillis);
                if (this.subscription.getAccount().getExpiryDate() != null && !this.subscription.getAccount().getExpiryDate().trim().isEmpty()) {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                    try {
                        if (format.parse(this.subscription.getAccount().getExpiryDate()).compareTo(format.parse(String.valueOf(date))) <= 0) {
                            this.loginViewModel.loadCurrentUser();

                            this.loginViewModel.userProfile.observe(this, new SubscriptionObserver(this, 1));
                        }
                    } catch (ParseException exception) {
                        Logger2.tree.error("%s", Arrays.toString(exception.getStackTrace()));
                    }
                }
            }
        }
    }


    @Override
    public final void onDestroy(){
        super.onDestroy();
        // Clearing the binding releases the view hierarchy once the activity is destroyed, so
        // nothing may use binding after this.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This check runs on every return to the foreground, so the prompt shows again if the user
        // comes back without granting storage access. On a first launch it runs right after
        // onCreate's own check.
        if (compat.ContextColorHelper.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            final Snackbar snackbar = Snackbar.make(binding.contentLayout, appConfig.getSettings().getAppName() + getString(R.string.need_storage_permission), BaseTransientBottomBar.LENGTH_INDEFINITE);
            snackbar.setAction(R.string.grant, new CacheClickListener(this, 0));
            snackbar.show();
        }
    }
}
