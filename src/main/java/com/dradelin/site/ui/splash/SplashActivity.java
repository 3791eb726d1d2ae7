/*
 * Shows the splash screen and decides where the app goes next. When detectedApp is null, it either
 * closes the app (VPN setting 1 and vpnRequired set) or fetches automation settings and stores
 * them as the app config. It then requests the ad config for SplashResultObserver and, after half
 * a second, opens MainActivity with the launch intent's extras. When detectedApp is set, it shows
 * a full-screen dialog naming that app instead. The settings subscription and the pending
 * navigation are released in onDestroy.
 */
package com.dradelin.site.ui.splash;

import constants.AppConstants;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.f_2;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.ViewModelProvider;

import managers.SettingsManager;
import ads.AdLoader2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;

import app.config.AppConfig;

import repository.ApiRepository;

import app.databinding.SplashBaseBinding;

import io.reactivex.disposables.Disposable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;

import io.reactivex.schedulers.Schedulers;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import app.ads2.ApiConfig;
import app.ads2.AppUtils;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity implements Injectable {

    @SuppressLint("TimberArgCount")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate and before any of the @Inject fields below are read.
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The completion listener is empty, so the splash flow never waits for the fetch to
        // finish.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                });
        AppUtils.setupWindow(this);
        AppUtils.loadLogo(this, binding.imageFirst);
        // The splash image URL comes from the stored settings; DiskCacheStrategy.ALL caches both
        // the source and the decoded image.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(configStore.getSettings().getSplashImage())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(BitmapTransitionOptions.withCrossFade())
                .dontAnimate()
                .into(binding.imageSecond);

        // Null is the normal path; any non-null value skips all network work and shows the
        // detection dialog in the else branch.
        if (detectedApp == null) {
            // Both conditions must hold to stop: a setting of 1 with vpnRequired false, or
            // vpnRequired true with any other setting, falls through to loading settings.
            if (configStore.getSettings().getVpn() == 1 && vpnRequired) {
                finishAffinity();
                Toast.makeText(this, R.string.vpn_message, Toast.LENGTH_SHORT).show();
            } else {
                String baseUrl = ApiConfig.baseUrl;
                // The stored settings key is sent with the request; the call runs on an io thread
                // and delivers on the main thread so the UI can be touched.
                repository.apiService
                        .getAutomationSettings(repository.settingsManager.getSettings().key)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer() {
                            @Override
                            public void onSubscribe(@NotNull Disposable d) {
                                // Kept so onDestroy can dispose the request if the activity goes
                                // away first.
                                settingsDisposable = d;
                            }

                            @Override
                            public void onNext(Object result) {

                                // The raw Observer hands back Object, so the response is cast; any
                                // other type throws ClassCastException here.
                                AppConfig t = (AppConfig) result;
                                configStore.setAppConfig(t);

                                repository.apiService.getAds()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new SplashResultObserver(SplashActivity.this));

                                // Posted on the main-looper handler so onDestroy can drop it with
                                // removeCallbacksAndMessages before the 500 ms pass.
                                navHandler
                                        .postDelayed(() -> {
                                                    // Checked again when the task runs, so navigation is
                                                    // skipped if detectedApp became non-null during the
                                                    // delay.
                                                    if (detectedApp == null) {
                                                        Intent i = new Intent(SplashActivity.this, MainActivity.class);
                                                        Bundle b = new Bundle();
                                                        // Each extra is copied from the launch intent; with
                                                        // no extras the strings become null and
                                                        // from_notification false.
                                                        b.putString("name", getIntent().getExtras() != null ? getIntent().getExtras().getString("name") : null);
                                                        b.putString("id", getIntent().getExtras() != null ? getIntent().getExtras().getString("id") : null);
                                                        b.putString("nick", getIntent().getExtras() != null ? getIntent().getExtras().getString("nick") : null);
                                                        b.putString("type", getIntent().getExtras() != null ? getIntent().getExtras().getString("type") : null);
                                                        b.putBoolean("from_notification", getIntent().getExtras() != null ? getIntent().getExtras().getBoolean("from_notification") : false);
                                                        i.putExtras(b);
                                                        // A VPN setting of 1 hands the prepared intent to
                                                        // Vpn2.switchVPN instead of starting MainActivity
                                                        // directly.
                                                        if (configStore.getSettings().getVpn()==1){
                                                            Vpn2.switchVPN(SplashActivity.this, i);
                                                        }else {
                                                            startActivity(i);
                                                        }
                                                    }
                                                },
                                                500);
                            }

                            @Override
                            public void onError(@NotNull Throwable e) {

                                // A failed settings request only shows this toast; the activity
                                // stays on the splash screen and nothing retries.
                                Toast.makeText(SplashActivity.this, "Error Loading Api " + " , please check your correct api adress !", Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        } else {
            // The detected app's label, read through the package manager, is shown in the dialog
            // text.
            final String appName = detectedApp.loadLabel(getPackageManager()).toString();
            Dialog dialog = new Dialog(SplashActivity.this);
            // Feature id 1 is Window.FEATURE_NO_TITLE, which must be requested before
            // setContentView.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_sniffer);
            dialog.setCancelable(true);
            final WindowManager.LayoutParams lp = b1_2.d(INITIAL_STATE, dialog.getWindow());
            f_2.i(dialog, lp);
            // These sizes take effect through setAttributes after show, making the dialog fill the
            // screen.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            // Closing finishes every activity in the task, removes the task and then ends the
            // process.
            dialog.findViewById(R.id.bt_close).setOnClickListener(view -> {
                finishAffinity();
                finishAndRemoveTask();
                System.exit(0);
            });
            dialog.findViewById(R.id.bt_getcode).setOnClickListener(v -> {
                // Passes an intent that reopens SplashActivity to Vpn2.switchVPN.
                Vpn2.switchVPN(SplashActivity.this, new Intent(SplashActivity.this, SplashActivity.class));

            });
            TextView textView = dialog.findViewById(R.id.app_sniffer_name);
            textView.setText(String.format("%s Detected !", appName));
            dialog.show();
            dialog.getWindow().setAttributes(lp);
        }
    }

    @Inject public AdLoader2 adLoader;
    public ViewModelProvider.Factory viewModelFactory;
    public ApplicationInfo detectedApp;
    @Inject public FirebaseRemoteConfig remoteConfig;
    @Inject public ApiRepository repository;
    @Inject public SettingsManager configStore;
    /**
     * Read together with the VPN setting before any network call is made.
     */
    @Inject public boolean vpnRequired;
    public SplashBaseBinding binding;
    /**
     * Passed as the first argument when the dialog's layout params are obtained.
     */
    public static final int INITIAL_STATE = 0;
    private Disposable settingsDisposable;
    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread.
     */
    private final Handler navHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onDestroy() {
        // Null when onCreate took the dialog or VPN branch, or the subscription never started.
        if (settingsDisposable != null) {
            settingsDisposable.dispose();
        }
        navHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
