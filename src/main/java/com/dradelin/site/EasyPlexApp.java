/*
 * Runs process-wide startup when the application is created. It first sets SC.a and runs each
 * listener queued in SC.b, then runs the base class setup and dependency injection. Next it
 * publishes the application context to static holders and starts a single DownloadNotifier that
 * follows every change in the download table. It then initializes several ad SDKs. The order
 * matters: appComponent is only assigned inside AppInjector.inject, so injection must run before
 * the Vungle and Unity steps read settings from it.
 */
package com.dradelin.site;

import android.annotation.SuppressLint;
import android.content.Context;

import actions.EmptyAction;

import admob.AdmobInitListener;

import managers.SettingsManager;

import appcontext.ContextHolder;

import base.BaseApplication;

import com.applovin.exoplayer2.a0_2;
import com.applovin.exoplayer2.ErrorLoggingCallbacks;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.dradelin.site.di.AppInjector;
import com.stringcare.library.SC;
import com.stringcare.library.a_2;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.inputcontent.CallbackDispatcher;

import io.reactivex.disposables.Disposable;

import injection.HasInjector;
import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.Iterator;

import listeners.InitListener;

import logging.Logger2;


import notifications.DownloadNotifier;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;


public class EasyPlexApp extends BaseApplication
        implements HasInjector {


    /**
     * Assigned by AppInjector.inject and handed out by androidInjector(); it stays null if read
     * before onCreate has injected.
     */
    public MembersInjector<Object> androidInjector;

    /**
     * Holds the settings source, filled by AppInjector.inject from the component's
     * adLoadCallbackProvider; the Vungle app id and Unity game id are read from it below.
     */
    public SettingsManager appComponent;

    /**
     * Static copy of the application context, assigned in onCreate, so it is null before the
     * application is created.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    @Override
    public MembersInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onCreate()
    {
        Context context = this;
        // SC.a is assigned before any queued InitListener gets its onInit call; with an empty SC.b
        // the loop is skipped and nothing is notified.
        SC.a = new a_2(context);
        ArrayList arrayList = SC.b;
        if (!arrayList.isEmpty())
        {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ((InitListener)iterator.next()).onInit();
            }
        }

        super.onCreate();
        // Must stay before the ad setup below, because this call is what assigns appComponent.
        AppInjector.inject(this);
        ContextHolder.context = getApplicationContext();
        Logger2.instance.log("Creating EasyPlex Application", new Object[0]);
        appContext = getApplicationContext();
        // The instance is created under the class lock, with a second null check, so only one
        // DownloadNotifier is ever built.
        if (DownloadNotifier.instance == null) {
            synchronized (DownloadNotifier.class) {
                if (DownloadNotifier.instance == null) {
                    DownloadNotifier.instance = new DownloadNotifier(this);
                }
            }
        }
        // The notifier is initialized before its repository's DAO is observed.
        DownloadNotifier callbackDispatcher = DownloadNotifier.instance;
        callbackDispatcher.init();
        // Every emission of observeAll is queried on the io scheduler and delivered on the main
        // thread; errors go to the logging callback and completion to the empty action.
        Disposable callbackDispatcher1 = callbackDispatcher.repository.dao.observeAll()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(callbackDispatcher, 11), new ErrorLoggingCallbacks(21), EmptyAction.INSTANCE);

        // The subscription is stored in the notifier's own disposables, so it is disposed together
        // with them rather than by the application.
        callbackDispatcher.disposables.add(callbackDispatcher1);
        MobileAds.initialize(appContext, new AdmobInitListener());
        AudienceNetworkAds.initialize(appContext);
        // All three Vungle callbacks are empty, so the init outcome is ignored.
        Vungle.init(appComponent.getSettings().getVungleAppid(), appContext, new InitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(VungleException exception) {
            }

            @Override
            public void onAutoCacheAdAvailable(String placementId) {
            }
        });
        // Unity is initialized only when a game id is configured, and in non-test mode (false).
        if (appComponent.getSettings().getUnityGameId() != null) {

            UnityAds.initialize(appContext, appComponent.getSettings().getUnityGameId(), false,
                    new IUnityAdsInitializationListener() {
                        @Override
                        public void onInitializationComplete() {
                        }

                        @Override
                        public void onInitializationFailed(
                                UnityAds.UnityAdsInitializationError error,
                                String message) {
                        }
                    });

        }

        // The mediation provider is set on the SDK instance before initializeSdk is called.
        AppLovinSdk.getInstance( appContext ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk(appContext, new a0_2(22));
    }
}
