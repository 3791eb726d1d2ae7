/*
 * Hosts the app's main screen: a bottom navigation bar that swaps fragments in one container, plus
 * Cast menu handling, banner ads and startup checks. onCreate does nearly all the work in one
 * pass: it binds the layout, loads settings, may show a custom message and an update sheet, and
 * sets up push and banner ads according to the server settings read through sessionHelper. It then
 * picks the first fragment from network state. Cast state is shared through castContext and
 * castSession: onResume registers the CastSessionListener and onPause removes it, and the listener
 * updates castSession and invalidates the menu so onPrepareOptionsMenu can show or hide the queue
 * and Cast settings items.
 */
package com.dradelin.site.ui.base;

import managers.TokenManager;
import constants.AppConstants;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.f_2;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.CastHintTask;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.ViewModelProvider;

import com.adcolony.sdk.h1_2;
import com.applovin.exoplayer2.a.l_2;
import com.applovin.exoplayer2.a.m0_2;
import com.applovin.exoplayer2.d.RevenueLogListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.PlayStoreClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.monxx;
import com.dradelin.site.EasyPlexApp;
import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.player.cast.queue.ui.QueueListViewActivity;
import com.dradelin.site.ui.player.cast.settings.CastPreference;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.viewmodels.SettingsViewModel;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.VungleBanner;

import java.util.ArrayList;

import javax.inject.Inject;

import cast.AppComponents;

import app.ads2.AppUtils;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import app.databinding.MainLayoutBase;

import app.dialogs.DialogDismissClickListener2;
import app.dialogs.DismissDialogClickListener;

import baselisteners.AppodealBannerListener;
import baselisteners.AppodealInitCallback;
import baselisteners.IronSourceBannerListener;
import baselisteners.MaxBannerListener;
import baselisteners.SubtitleClickListener;
import baselisteners.UnityBannerListener;
import baselisteners.UpdateDownloadClickListener;
import baselisteners.VungleBannerCallback;

import app.home.HomeFragment2;

import managers.SettingsManager;
import managers.AuthManager;

import version.VersionUtils;

import io.reactivex.schedulers.Schedulers;

import observers.LiveDataStreamSetter;
import observers.SettingsCallback;

import io.reactivex.internal.observers.LambdaObserver;

import app.clicks.DownloadFragment;

import app.browse.BrowseFragment;

import dialogactions.DialogCloseListener;

public class BaseActivity extends AppCompatActivity implements Injectable {

    /**
     * Kept as a field so onPause can pause it and onDestroy can destroy it; it stays null when the
     * AdMob banner setting is off or has no unit id.
     */
    public AdView adView;

    /**
     * Created only when the IronSource banner setting is 1, and then inserted into ironContainer.
     */
    public IronSourceBannerLayout ironSourceBanner;

    /**
     * Set only when Banners.canPlayAd allowed it; onDestroy calls destroyAd on it when it is
     * non-null.
     */
    public VungleBanner vungleBanner;

    /**
     * A non-null value makes onResume show the sniffer message and close the whole task.
     */
    public ApplicationInfo snifferAppInfo = null;

    /**
     * The value stripped from the end of a parsed version number list, so 4.0.0 and 4 give the
     * same list.
     */
    public static final int defaultValue = 0;

    /**
     * Destroyed and cleared in onDestroy when it was set.
     */
    public BannerView appnextBanner;

    /**
     * onCreate calls load on this after the first fragment is shown.
     */
    @Inject
    public AuthManager adManager;

    /**
     * Data-bound views of activity_main, assigned in onCreate; back handling and every ad and
     * navigation step go through it, so none of them may run before setContentView.
     */
    public MainLayoutBase binding;
    /**
     * Read in onCreate for the first_install, switch_push_notification, wifi_check and
     * enable_extentions flags.
     */
    @Inject
    public SharedPreferences preferences;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public SettingsViewModel settingsViewModel;
    /**
     * Injected editor; onCreate replaces it with preferences.edit() on first install, and later
     * writes use whichever instance it holds at that point.
     */
    @Inject
    public SharedPreferences.Editor preferencesEditor;
    /**
     * Passed to h1_2.e in onCreate; the banner block and the VPN check only run when that result
     * is not 1.
     */
    @Inject
    public AuthManager networkState;
    /**
     * Source of every server setting read here through getSettings(): ad switches, update info,
     * navigation flags and detection switches.
     */
    @Inject
    public SettingsManager sessionHelper;
    @Inject
    public TokenManager dataSource;
    @Inject
    public SettingsManager config;
    public MenuItem queueMenuItem;
    /**
     * Created in onCreate only when Cast is available; added in onResume and removed in onPause.
     */
    public l_2 castStateListener;


    /**
     * Set from CastButtonFactory in onCreateOptionsMenu; dismissCastOverlay only posts the hint
     * task while this item is visible.
     */
    public MenuItem mediaRouteMenuItem;

    public IntroductoryOverlay castOverlay;
    public CastContext castContext;
    /**
     * Current Cast session or null; written by onResume and by the session listener, and read to
     * show the queue and Cast settings menu items only while connected.
     */
    public CastSession castSession;

    /**
     * When true and the vpn setting is 1, both onCreate and onResume end the task.
     */
    public boolean vpnActive;

    /**
     * Checked in onResume, and only while the root detection setting is 1.
     */
    public ApplicationInfo rootedAppInfo = null;

    /**
     * One listener instance, so the object removed in onPause is the same one added in onResume;
     * onDestroy nulls it.
     */
    public BaseActivity.CastSessionListener sessionListener
            = new BaseActivity.CastSessionListener();

    /**
     * Lets the Cast context consume volume keys first; the normal dispatch runs only when it
     * declines, or when castContext is null because Cast is unavailable.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // If the framework handled (or will handle) the event, don't propagate it any further.
        return (castContext != null && castContext.onDispatchVolumeKeyEventBeforeJellyBean(event))
                || super.dispatchKeyEvent(event);
    }

    /**
     * Switches the container to the fragment stored under tag, so each tab keeps one instance that
     * is hidden and shown rather than replaced. If a fragment with that tag already exists, the
     * passed instance is dropped and the existing one is shown with its state; otherwise the new
     * one is added. The result becomes the primary navigation fragment, which the next call reads
     * to know what to hide.
     */
    public final void showFragment(Fragment fragment, String tag) {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fm.beginTransaction();

        Fragment primaryNavigationFragment = fm.getPrimaryNavigationFragment();
        if (primaryNavigationFragment != null) {
            beginTransaction.hide(primaryNavigationFragment);
        }

        Fragment fragmentByTag = fm.findFragmentByTag(tag);

        if (fragmentByTag == null) {

            // add the fragment
            beginTransaction.add(R.id.fragment_container, fragment, tag);

        } else {
            // show the fragment
            fragment = fragmentByTag;
            beginTransaction.show(fragment);
        }

        beginTransaction.setPrimaryNavigationFragment(fragment);
        // Reordering lets the framework merge the hide, the add or show, and the primary change
        // into one set of lifecycle moves.
        beginTransaction.setReorderingAllowed(true);
        // Runs synchronously, so the fragment is in place when this returns, and does not throw if
        // state has already been saved; a change made after saving can be lost on restore.
        beginTransaction.commitNowAllowingStateLoss();
    }


    /**
     * Removes any shown Cast introductory overlay, then, if the Cast button is visible, posts a
     * CastHintTask to this thread's looper so it runs after the current message rather than inside
     * menu creation.
     */
    public final void dismissCastOverlay() {
        if (castOverlay != null) {
            castOverlay.remove();
        }
        if (mediaRouteMenuItem != null && mediaRouteMenuItem.isVisible()) {
            new Handler().post(new CastHintTask(this, 10));

        }
    }


    /**
     * Back on any tab other than home returns to home; on home it takes two presses within 2000 ms
     * to exit. Example: a press at t=10000 with a stored time of 0 shows the toast and stores
     * 10000; a press at t=11500 is 1500 ms later, so the task finishes and the process exits,
     * while a press at t=13000 would start the toast cycle again. AppUtils.lastBackPressTime is
     * static, so the window survives activity recreation within one process.
     */
    @Override
    public final void onBackPressed() {
        if (this.binding.navigation.getSelectedItemId() == R.id.navigation_home) {

            int backPressState = AppUtils.backPressState;
            if (System.currentTimeMillis() - AppUtils.lastBackPressTime > 2000) {
                Toast.makeText(BaseActivity.this, R.string.exit_the_app, Toast.LENGTH_SHORT).show();

                AppUtils.lastBackPressTime = System.currentTimeMillis();

            } else {
                {
                    // finishAffinity closes every activity in this task, and System.exit then ends
                    // the process itself.
                    finishAffinity();
                    System.exit(0);
                }
            }

        } else {
            // Selecting the item goes through the navigation bar's own selection handling instead
            // of calling showFragment directly.
            this.binding.navigation.setSelectedItemId(R.id.navigation_home);

        }
    }

    /**
     * Startup sequence whose order matters: sessionHelper, preferences and viewModelFactory are
     * read as soon as the layout is set, and binding must exist before any dialog, ad or
     * navigation step touches it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppConstants.init(this);
        monxx.showToast(this);
        super.onCreate(savedInstanceState);

        binding = (MainLayoutBase) DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Applies the secure-window setting right after the content view exists and before any
        // dialog is shown.
        AppUtils.setFlagSecure(sessionHelper.getSettings().getFlagSecure(), this);
        AppUtils.initCrashlytics(this);

        // Logs one SELECT_CONTENT event per onCreate, with the device id as the item id.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, AppUtils.getDeviceId(this));
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);


        // Scoped to this activity, so an activity recreated after a configuration change gets the
        // same view model back.
        settingsViewModel =
                new ViewModelProvider(this, viewModelFactory)
                        .get(SettingsViewModel.class);
        settingsViewModel.loadSettings();

        // IronSource is initialized for rewarded, interstitial and banner units before the banner
        // code below calls createBanner and loadBanner.
        IronSource.init(this, sessionHelper.getSettings().getIronsourceAppKey(), IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);

        Appodeal.initialize(this, sessionHelper.getSettings().getAdUnitIdAppodealRewarded(), Appodeal.BANNER, new AppodealInitCallback(0));


        // Cast objects are created only when Cast is available; onPause and onResume repeat the
        // same check before touching castContext.
        if (AppComponents.isCastAvailable(this)) {

            castContext = CastContext.getSharedInstance(this);
            castStateListener = new l_2(this, 11);

        }
        getSupportFragmentManager();

        // A value of 1 shows the server's message in a dialog; setCancelable(false) means back
        // presses and outside taps do not dismiss it, leaving only its two button listeners to act
        // on it.
        if (sessionHelper.getSettings().getEnableCustomMessage() == 1) {
            String alertText = sessionHelper.getSettings().getCustomMessage();

            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_custom_alert);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = b1_2.d(0, window);
            f_2.i(dialog, layoutParams);
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DismissDialogClickListener(dialog, 18));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener2(dialog, 15));
            TextView subtitlealert = (TextView) dialog.findViewById(R.id.custom_alert_text);
            subtitlealert.setText(alertText);

            dialog.show();

            // Attributes are applied after show so the wrap_content size set above reaches the
            // live window.
            dialog.getWindow().setAttributes(layoutParams);

        }


        // The flag is written before the request is sent, so the installs call is made once per
        // install even if it fails.
        if (!preferences.getBoolean("first_install", false)) {
            preferencesEditor = preferences.edit();
            preferencesEditor.putBoolean("first_install", true);
            preferencesEditor.apply();

            SettingsViewModel settingsViewModel2 = this.settingsViewModel;
            // getInstallsStore runs on the io scheduler; results go to settingsLiveData and errors
            // to SettingsCallback, while completion and subscription use empty handlers.
            Observable settingsSingle = android.support.v4.media.session.c_2.i(
                    settingsViewModel2.settingsRepository.apiService.getInstallsStore()
                            .subscribeOn(Schedulers.io()));
            LambdaObserver callbackPair = new LambdaObserver<>(new LiveDataStreamSetter(
                    settingsViewModel2.settingsLiveData, 9),
                    new SettingsCallback(settingsViewModel2, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            settingsSingle.subscribe(callbackPair);
            // Adding the observer to the view model's composite lets it be disposed along with the
            // view model's other subscriptions.
            settingsViewModel2.compositeDisposable.add(callbackPair);

        }

        boolean updateAvailable = false;

        // Versions are split into their numeric parts and a trailing non-numeric suffix.
        String appVersionName = "3.9.9";
        // Each dot-separated part that is all digits becomes a number. The first part with a
        // non-digit ends the numeric run: its leading digits, if any, become the last number, and
        // its remainder plus every later part, rejoined with dots, becomes the suffix. Example:
        // 2.1rc.3 gives numbers [2, 1] and suffix rc.3; 4.0.0-beta gives [4, 0, 0] and suffix
        // -beta.
        ArrayList<Integer> appVersionNumbers = new ArrayList<>();
        ArrayList<Integer> packName = new ArrayList<>();
        String appVersionVString = "";
        if (VersionUtils.isValidVersion(appVersionName)) {
            // Whitespace is removed before splitting, so "3. 9 .9" parses like 3.9.9.
            String[] appVersionSeparated = appVersionName.replaceAll("\\s", "").split("\\.");

            StringBuilder sb = null;
            boolean suffixStarted = false;
            for (String s : appVersionSeparated) {
                if (suffixStarted) {
                    sb.append('.');
                    sb.append(s);
                } else {
                    int length = s.length();
                    // An empty part, as between two dots, counts as not all digits but also has no
                    // non-digit, so it adds neither a number nor a suffix.
                    boolean allDigits = length > 0;
                    if (allDigits) {
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            if (!Character.isDigit(s.charAt(i))) {
                                allDigits = false;
                                break;
                            }
                            i++;
                        }
                    }
                    if (!allDigits) {
                        for (int i = 0; i < s.length(); i++) {
                            if (!Character.isDigit(s.charAt(i))) {
                                sb = new StringBuilder();
                                // i > 0 means the part starts with digits, as 10b splits into 10
                                // and suffix b; a part such as beta adds no number at all.
                                if (i > 0) {
                                    packName.add(VersionUtils.parseNumber(s.substring(0, i)));
                                    sb.append(s.substring(i));
                                } else {
                                    sb.append(s);
                                }
                                suffixStarted = true;
                                break;
                            }
                        }
                    } else {
                        packName.add(VersionUtils.parseNumber(s));
                    }
                }
            }
            appVersionNumbers.addAll(packName);
            // Trailing zeros are dropped, because lastIndexOf(0) equals the last index only when
            // the last element is 0. [4, 0, 0] becomes [4], and [0] becomes empty.
            while (!appVersionNumbers.isEmpty()) {

                if (appVersionNumbers.lastIndexOf(defaultValue) == appVersionNumbers.size() - 1) {
                    appVersionNumbers.remove(appVersionNumbers.lastIndexOf(defaultValue));
                } else {
                    break;
                }
            }
            // A version with no non-digit part gets an empty suffix.
            appVersionVString = sb != null ? sb.toString() : "";
        }

        // The server's latest version is parsed with the same rules; a null or invalid value
        // leaves empty numbers and an empty suffix.
        String latestVersion = sessionHelper.getSettings().getLatestVersion();
        ArrayList<Integer> latestVersionNumbers = new ArrayList<>();
        ArrayList<Integer> packVersion = new ArrayList<>();
        String latestVersionVString = "";

        if (latestVersion != null && VersionUtils.isValidVersion(latestVersion)) {
            String[] latestVersionSeparated = latestVersion.replaceAll("\\s", "").split("\\.");
            boolean suffixStarted = false;
            StringBuilder sb = null;
            for (String s : latestVersionSeparated) {
                if (suffixStarted) {
                    sb.append('.');
                    sb.append(s);
                } else {
                    int length = s.length();
                    boolean allDigits = length > 0;
                    if (allDigits) {
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            if (!Character.isDigit(s.charAt(i))) {
                                allDigits = false;
                                break;
                            }
                            i++;
                        }
                    }
                    if (!allDigits) {
                        for (int i = 0; i < s.length(); i++) {
                            if (!Character.isDigit(s.charAt(i))) {
                                sb = new StringBuilder();
                                if (i > 0) {
                                    packVersion.add(VersionUtils.parseNumber(s.substring(0, i)));
                                    sb.append(s.substring(i));
                                } else {
                                    sb.append(s);
                                }
                                suffixStarted = true;
                                break;
                            }
                        }
                    } else {
                        packVersion.add(VersionUtils.parseNumber(s));
                    }
                }
            }
            latestVersionNumbers.addAll(packVersion);
            while (!latestVersionNumbers.isEmpty()) {

                if (latestVersionNumbers.lastIndexOf(defaultValue) == latestVersionNumbers.size() - 1) {
                    latestVersionNumbers.remove(latestVersionNumbers.lastIndexOf(defaultValue));
                } else {
                    break;
                }
            }
            if (sb != null) {
                latestVersionVString = sb.toString();
            }
        }

        // An update is offered when compareNumbers puts the installed numbers lower, or puts them
        // equal and compareSuffixes puts the installed suffix lower.
        int byNumbers = VersionUtils.compareNumbers(appVersionNumbers, latestVersionNumbers);
        if (byNumbers < 0 || (byNumbers == 0 && VersionUtils.compareSuffixes(appVersionVString, latestVersionVString) < 0)) {
            updateAvailable = true;
        }

        if (updateAvailable) {

            BottomSheetDialog dialogs = new BottomSheetDialog(this);

            dialogs.setContentView(R.layout.dialog_update_alert);

            BottomSheetBehavior mBehavior = BottomSheetBehavior.from(dialogs.findViewById(R.id.design_bottom_sheet));
            // Expanded so the whole sheet shows at once rather than at its peek height.
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // forceUpdate 0 lets outside touches and back dismiss the sheet; any other value keeps
            // it open.
            dialogs.setCanceledOnTouchOutside(sessionHelper.getSettings().getForceUpdate() == 0);

            dialogs.setCancelable(sessionHelper.getSettings().getForceUpdate() == 0);
            dialogs.show();

            // Copies the window's current attributes, then pins the sheet to the bottom at full
            // width; these are applied after the second show below.
            WindowManager.LayoutParams lp2 = new WindowManager.LayoutParams();
            Window window2 = dialogs.getWindow();
            lp2.copyFrom(window2.getAttributes());
            lp2.gravity = Gravity.BOTTOM;
            lp2.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp2.height = WindowManager.LayoutParams.WRAP_CONTENT;


            LinearLayout linearprogressactive = dialogs.findViewById(R.id.linearprogressactive);
            LinearLayout downloadProgress = dialogs.findViewById(R.id.downloadProgress);
            ProgressBar downloadProgressBar = dialogs.findViewById(R.id.download_progress_bar_downloading);
            TextView downloadProgres = dialogs.findViewById(R.id.downloadProgres);

            LinearLayout updateLinear = dialogs.findViewById(R.id.updateLinear);
            LinearLayout getUpdateLink = dialogs.findViewById(R.id.getUpdateLink);
            LinearLayout getUpdateLinkApkPure = dialogs.findViewById(R.id.getUpdateLinkApkPure);
            LinearLayout getUpdateSite = dialogs.findViewById(R.id.getUpdateSite);

            TextView viesionPlaystore = dialogs.findViewById(R.id.versionPlaystore);
            TextView viesionApkpure = dialogs.findViewById(R.id.versionApkpure);
            TextView versionSite = dialogs.findViewById(R.id.versionSite);


            // Each download source shows its availability, and its row is hidden when the server
            // gives no URL, so only rows with a link can be tapped.
            if (sessionHelper.getSettings().getUrlPlaystore() != null) {
                viesionPlaystore.setText("Disponível");
            } else {
                viesionPlaystore.setText("Indisponível");
                getUpdateLink.setVisibility(View.GONE);
            }
            if (sessionHelper.getSettings().getUrlApkpure() != null) {
                viesionApkpure.setText("Disponível");
            } else {
                viesionApkpure.setText("Indisponível");
                getUpdateLinkApkPure.setVisibility(View.GONE);
            }
            if (sessionHelper.getSettings().getUrlSite() != null) {
                versionSite.setText("Disponível");
            } else {
                versionSite.setText("Indisponível");
                getUpdateSite.setVisibility(View.GONE);
            }


            getUpdateLink.setOnClickListener(new PlayStoreClickListener(this, 3));
            getUpdateLinkApkPure.setOnClickListener(
                    new com.paypal.android.platform.authsdk.otplogin.ui.phone.ActionClickListener(this, 2));

            // The site download listener receives this sheet and its progress views along with the
            // activity.
            getUpdateSite.setOnClickListener(new UpdateDownloadClickListener(
                    this,
                    downloadProgres,
                    dialogs,
                    linearprogressactive,
                    downloadProgress,
                    downloadProgressBar));

            // With forceUpdate 1 the close button is also hidden, leaving the update links as the
            // only actions in the sheet.
            if (sessionHelper.getSettings().getForceUpdate() == 1) {
                dialogs.findViewById(R.id.bt_close).setVisibility(View.GONE);
            }
            dialogs.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialogs, 3));

            TextView title = dialogs.findViewById(R.id.update_title);
            TextView title2 = dialogs.findViewById(R.id.verssionatual);
            TextView message = dialogs.findViewById(R.id.custom_alert_text);
            // This label repeats the literal in appVersionName, so the two must change together.
            title2.setText("Versão atual: 3.9.9");
            title.setText("Versão " + sessionHelper.getSettings().getLatestVersion() + " disponível");
            message.setText(sessionHelper.getSettings().getReleaseNotes());
            String releaseNotes = sessionHelper.getSettings().getReleaseNotes();
            // Release notes are cut at the last space and end with an ellipsis: "Fixes and
            // improvements" becomes "Fixes and...". Text with no space, or null, keeps what
            // setText put above.
            int lastSpace = releaseNotes == null ? -1 : releaseNotes.lastIndexOf(" ");
            if (lastSpace >= 0) {
                String message3 = releaseNotes.substring(0, lastSpace) + "...";
                message.setText(message3);
            }
            message.setOnClickListener(new SubtitleClickListener(this, message));

            dialogs.show();
            // Attributes go on after show, once the window is in its final form, so the bottom
            // gravity and full width apply.
            dialogs.getWindow().setAttributes(lp2);
        }


        if (!preferences.getBoolean("wifi_check", true))
            preferencesEditor.putBoolean("wifi_check", false).apply();


        // Defaults to true, so push stays on until the user turns it off; the branch only picks
        // which task is chained onto the messaging instance.
        if (preferences.getBoolean("switch_push_notification", true)) {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.j.onSuccessTask(new com.google.firebase.messaging.g_2());
        } else {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.j.onSuccessTask(new com.google.firebase.messaging.f_2());
        }

        // Writes the stored value back; when the key is absent this stores false explicitly.
        if (preferences.getBoolean("enable_extentions", false))
            preferencesEditor.putBoolean("enable_extentions", true).apply();
        else
            preferencesEditor.putBoolean("enable_extentions", false).apply();

        // Banner ads are set up only when h1_2.e(networkState) is not 1. Each network then has its
        // own 0/1 setting, and a network that is off has its container hidden so it takes no
        // space.
        if (h1_2.e(networkState) != 1) {
            if (h1_2.e(networkState) != 1) {
                if (sessionHelper.getSettings().getAppodealBanner() == 1) {
                    Appodeal.setBannerViewId(R.id.appodealBannerView);
                    Appodeal.setBannerCallbacks(new AppodealBannerListener(this));
                    Appodeal.show(this, Appodeal.BANNER_VIEW);
                } else {

                    binding.appodealBanner.setVisibility(View.GONE);
                }
                // The AdMob banner needs both the switch and a non-null unit id; the container is
                // cleared first so this view is the only child.
                if (sessionHelper.getSettings().getAdBanner() == 1 && sessionHelper.getSettings().getAdUnitIdBanner() != null) {
                    this.adView = new AdView(this);
                    adView.setAdUnitId(sessionHelper.getSettings().getAdUnitIdBanner());
                    binding.adViewContainer.removeAllViews();
                    binding.adViewContainer.addView(adView);

                    Display display = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    float density = outMetrics.density;
                    float adWidthPixels = binding.adViewContainer.getWidth();
                    // Fall back to the screen width while the container is not laid out yet.
                    if (adWidthPixels == 0f) {
                        adWidthPixels = outMetrics.widthPixels;
                    }
                    // Pixels are divided by density to get dp for the adaptive size. Example: a
                    // 1080 px wide screen at density 2.75 gives 392 dp after truncation.
                    int adWidth = (int) (adWidthPixels / density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                    adView.setAdSize(adSize);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    binding.adViewContainer.setVisibility(View.VISIBLE);

                } else {

                    binding.adViewContainer.setVisibility(View.GONE);
                }
                if ((h1_2.e(networkState) == 1)
                        && (sessionHelper.getSettings().getUnityadsBanner() == 1)) {

                    com.unity3d.services.banners.BannerView bannerview = new com.unity3d.services.banners.BannerView(this,
                            sessionHelper.getSettings().getUnityBannerPlacementId(),
                            new UnityBannerSize(UnityBannerSize.getDynamicSize(this).getWidth(), 50));

                    bannerview.setListener(new UnityBannerListener(this));

                    binding.unityBannerContainer.addView(bannerview);
                    bannerview.load();

                } else {

                    binding.unityBannerContainer.setVisibility(View.GONE);
                }
                if (sessionHelper.getSettings().getIronsourceBanner() == 1) {
                    this.ironSourceBanner = IronSource.createBanner(this, ISBannerSize.BANNER);
                    // Full width and wrapped height, inserted at index 0 of ironContainer.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);

                    binding.ironContainer.addView(this.ironSourceBanner, 0, layoutParams);

                    this.ironSourceBanner.setLevelPlayBannerListener(new IronSourceBannerListener(this));

                    IronSource.loadBanner(this.ironSourceBanner, sessionHelper.getSettings().getIronsourceBannerPlacementName());

                } else {

                    binding.ironContainer.setVisibility(View.GONE);
                }
                if (sessionHelper.getSettings().getAppnextBanner() == 1) {
                    appnextBanner = new BannerView(this);
                    appnextBanner.setPlacementId(sessionHelper.getSettings().getAppnextPlacementid());
                    appnextBanner.setBannerSize(BannerSize.BANNER);

                    binding.appnextBanner.loadAd(new BannerAdRequest());

                } else {
                    binding.appnextBanner.setVisibility(View.GONE);
                }

                if (sessionHelper.getSettings().getVungleBanner() == 1) {
                    BannerAdConfig bannerAdConfig = new BannerAdConfig();
                    bannerAdConfig.setAdSize(AdConfig.AdSize.BANNER);
                    // The banner is only fetched and attached when canPlayAd is true; otherwise
                    // vungleBanner stays null and the container stays visible but empty.
                    boolean canPlayAd = Banners.canPlayAd(sessionHelper.getSettings().getVungleBannerPlacementName(),
                            bannerAdConfig.getAdSize());

                    if (canPlayAd) {
                        this.vungleBanner = Banners.getBanner(sessionHelper.getSettings().getVungleBannerPlacementName(),
                                bannerAdConfig,
                                new VungleBannerCallback());
                        binding.vungleContainer.addView(this.vungleBanner);
                    }
                } else {
                    binding.vungleContainer.setVisibility(View.GONE);
                }

                if (sessionHelper.getSettings().getApplovinBanner() == 1) {

                    MaxAdView adView = new MaxAdView(sessionHelper.getSettings().getApplovinBannerUnitid(), this);
                    int width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // 90 dp on tablets and 50 dp elsewhere, converted to pixels for the layout
                    // params.
                    int heightPx = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);

                    adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

                    binding.maxAdContainer.addView(adView);
                    adView.loadAd();

                    adView.setListener(new MaxBannerListener());

                    adView.setRevenueListener(new RevenueLogListener(14));

                } else {
                    binding.maxAdContainer.setVisibility(View.GONE);
                }
            }
        }
        // The download and upcoming tabs show for any nonzero setting.
        binding.navigation.getMenu().findItem(R.id.navigation_download).setVisible(sessionHelper.getSettings().getEnableDownload() != 0);
        binding.navigation.getMenu().findItem(R.id.navigation_upcoming).setVisible(sessionHelper.getSettings().getEnableUpcoming() != 0);

        // A maintenance mode other than 0 hides the bottom bar and leaves it without a selection
        // listener.
        if (sessionHelper.getSettings().getMantenanceMode() == 0) {

            binding.navigation.setOnItemSelectedListener(new m0_2(this, 8));
        } else {

            binding.navigation.setVisibility(View.GONE);
        }

        // With no connection the first screen is downloads and that tab is selected; otherwise
        // home is added as the primary fragment.
        if (AppUtils.hasNetworkConnection(EasyPlexApp.appContext)) {
            showFragment(new HomeFragment2(), HomeFragment2.class.getSimpleName());
        } else {
            showFragment(new DownloadFragment(), DownloadFragment.class.getSimpleName());
            binding.navigation.setSelectedItemId(R.id.navigation_download);
        }

        adManager.load();

        // Ending the task for VPN here needs detection on, h1_2.e(networkState) not 1, and the vpn
        // setting at 1; onResume checks the vpn setting and vpnActive again without the first two
        // conditions.
        if (sessionHelper.getSettings().getVpnDetection() == 1) {
            if (h1_2.e(networkState) != 1) {
                if (sessionHelper.getSettings().getVpn() == 1) {
                    if (this.vpnActive) {
                        finishAffinity();
                        Toast.makeText(this, R.string.vpn_message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Inflates the menu, wires the Cast route button into media_route_menu_item, and keeps it and
     * the queue item for later visibility updates; dismissCastOverlay then runs once the button
     * exists.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu, menu);

        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(getApplicationContext(),
                menu, R.id.media_route_menu_item);

        queueMenuItem = menu.findItem(R.id.action_show_queue);

        dismissCastOverlay();
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Drops the Cast references and the listener, then destroys the banner views that were kept so
     * they are torn down with the activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        castContext = null;
        mediaRouteMenuItem = null;
        queueMenuItem = null;
        sessionListener = null;


        if (this.adView != null)
            this.adView.destroy();


        if (this.vungleBanner != null)
            this.vungleBanner.destroyAd();

        if (this.appnextBanner != null) {
            this.appnextBanner.destroy();
            this.appnextBanner = null;
        }

    }

    /**
     * Returns true for every item, including ids not matched here, so the superclass handling is
     * never reached.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.mylist) {
            showFragment(new BrowseFragment(), BrowseFragment.class.getSimpleName());
        } else if (menuItem.getItemId() == R.id.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (menuItem.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, CastPreference.class));
        } else if (menuItem.getItemId() == R.id.action_show_queue) {
            startActivity(new Intent(this, QueueListViewActivity.class));
        }
        return true;
    }

    /**
     * Undoes onResume's Cast registration. castContext is only non-null when the same availability
     * check passed in onCreate, so that check must stay the same in all three places.
     */
    @Override
    public final void onPause() {

        if (AppComponents.isCastAvailable(this)) {
            castContext.removeCastStateListener(castStateListener);
            castContext.getSessionManager()
                    .removeSessionManagerListener(sessionListener, CastSession.class);
        }

        if (adView != null) {
            adView.pause();
        }
        // The banner is paused before super.onPause runs.
        super.onPause();

    }

    /**
     * Runs again after each invalidateOptionsMenu from the session listener; the queue and Cast
     * settings items show only while a session is connected.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {

        MenuItem item = menu.findItem(R.id.action_show_queue);

        Session session = this.castSession;

        item.setVisible((session != null) && (session.isConnected()));


        MenuItem item2 = menu.findItem(R.id.action_settings);

        Session session2 = this.castSession;

        item2.setVisible((session2 != null) && (session2.isConnected()));


        return super.onPrepareOptionsMenu(menu);
    }


    /**
     * Registers the Cast listeners and picks up a session that may have started while paused, then
     * ends the task if the sniffer, root or VPN checks trip, and finally opens downloads when the
     * launch intent asks for it.
     */
    @Override
    public final void onResume() {

        if (AppComponents.isCastAvailable(this)) {
            castContext.addCastStateListener(castStateListener);
            castContext.getSessionManager()
                    .addSessionManagerListener(sessionListener, CastSession.class);

            // Only fills castSession when none is held, so a session already set by the listener
            // is kept.
            if (castSession == null) {
                castSession = CastContext.getSharedInstance(this).getSessionManager()
                        .getCurrentCastSession();
            }

        }

        if (queueMenuItem != null) {

            Session session = castSession;

            queueMenuItem.setVisible((session != null) && (session.isConnected()));

        }
        if (snifferAppInfo != null) {
            Toast.makeText(this, R.string.sniffer_message, Toast.LENGTH_SHORT).show();
            finishAffinity();
        }
        if (sessionHelper.getSettings().getRootDetection() == 1) {
            if (rootedAppInfo != null) {
                Toast.makeText(this, R.string.rooted_message, Toast.LENGTH_SHORT).show();
                finishAffinity();
            }
        }
        if (sessionHelper.getSettings().getVpn() == 1) {
            if (this.vpnActive) {
                finishAffinity();
                Toast.makeText(this, R.string.vpn_message, Toast.LENGTH_SHORT).show();
            }
        }

        super.onResume();
        // getIntent() returns the intent that started the activity unless setIntent replaced it,
        // so a "yes" here switches to downloads on every resume while that intent stays.
        String stringExtra = getIntent().getStringExtra("download_on_progress");

        if (stringExtra != null) {
            String yes = "yes";
            if (stringExtra.equals(yes)) {
                binding.navigation.setSelectedItemId(R.id.navigation_download);
                showFragment(new DownloadFragment(), DownloadFragment.class.getSimpleName());
            }
        }
    }


    /**
     * Keeps castSession in step with the Cast framework: started and resumed store the session,
     * and ended clears it only if it is the one held. Each of these invalidates the menu so
     * onPrepareOptionsMenu refreshes the queue and settings items. A failed start shows the
     * unable_cast toast; the remaining callbacks only cast the session.
     */
    public final class CastSessionListener implements SessionManagerListener {

        @Override
        public void onSessionEnded(@NotNull Session session2, int error) {

            CastSession session = (CastSession) session2;
            CastSession castSession = BaseActivity.this.castSession;
            // Compares instances, so an ending session that is not the current one leaves
            // castSession alone.
            if (session == castSession) {
                BaseActivity.this.castSession = null;
            }
            BaseActivity.this.invalidateOptionsMenu();
        }

        @Override
        public void onSessionEnding(@NotNull Session session2) {

            CastSession session = (CastSession) session2;
        }

        @Override
        public void onSessionResumeFailed(@NotNull Session session2, int error) {

            CastSession session = (CastSession) session2;
        }

        @Override
        public void onSessionResumed(@NotNull Session session2, boolean wasSuspended) {

            CastSession session = (CastSession) session2;
            BaseActivity.this.castSession = session;
            BaseActivity.this.invalidateOptionsMenu();
        }

        @Override
        public void onSessionResuming(@NotNull Session session2, @NotNull String sessionId) {

            CastSession session = (CastSession) session2;
        }

        @Override
        public void onSessionStartFailed(@NotNull Session session2, int error) {

            CastSession session = (CastSession) session2;
            Toast.makeText(BaseActivity.this, getString(R.string.unable_cast), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onSessionStarted(@NotNull Session session2, @NotNull String sessionId) {

            CastSession session = (CastSession) session2;
            BaseActivity.this.castSession = session;
            BaseActivity.this.invalidateOptionsMenu();
        }

        @Override
        public void onSessionStarting(@NotNull Session session2) {

            CastSession session = (CastSession) session2;
        }

        @Override
        public void onSessionSuspended(@NotNull Session session2, int i) {

            CastSession session = (CastSession) session2;
        }
    }
}
