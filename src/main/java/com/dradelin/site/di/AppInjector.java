/*
 * Wires dependency injection for the application and for its activities and fragments. A call to
 * inject builds a new AppComponent, keeps it in the static field and fills the application's
 * androidInjector and appComponent fields. It also registers lifecycle callbacks so that each
 * later-created activity is injected and gets fragment callbacks. EasyPlexApp.onCreate calls it
 * before anything reads those fields. Each call builds another component and registers another
 * callback set, so calling it twice would handle each activity twice.
 */
package com.dradelin.site.di;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import callbacks.FragmentCallbacks;

import com.dradelin.site.EasyPlexApp;

import app.di.AppComponent;

import constants.AppConstants;

import injection.HasInjector;

import modules.AppModule;

import org.jetbrains.annotations.NotNull;

/*
 * Injects the application's dependencies.
 */
public class AppInjector {
    /**
     * Private so the class is only used through its static members.
     */
    private AppInjector() {
    }

    /** The component built by the latest inject call. */
    public static AppComponent component;

    /*
     * Builds the AppComponent from the module and the application and fills the application's fields.
     * It also registers a lifecycle callback: whenever an activity is created, it is injected if it
     * holds an injector, and a FragmentActivity gets fragment lifecycle callbacks registered.
     */
    public static void inject(EasyPlexApp application) {

        AppComponent appComponent = new AppComponent(new AppModule(), application);
        component = appComponent;

        SharedPreferences preferences = appComponent.preferencesProvider.get();

        application.androidInjector = appComponent.androidInjector();
        application.appComponent = appComponent.adLoadCallbackProvider.get();
        application
                .registerActivityLifecycleCallbacks(
                        new Application.ActivityLifecycleCallbacks() {
                            @Override
                            public void onActivityCreated(@NotNull Activity activity, Bundle savedInstanceState) {
                                activity.getFragmentManager();
                                if (activity instanceof FragmentActivity) {
                                    ((FragmentActivity) activity).getSupportFragmentManager();
                                }

                                // Injection happens when the activity's own super.onCreate
                                // dispatches this callback, so injected fields are not yet set
                                // before that call.
                                if (activity instanceof HasInjector) {
                                    AppConstants.inject(activity);
                                }
                                if (activity instanceof FragmentActivity) {
                                    FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                                    // Each created FragmentActivity gets its own FragmentCallbacks
                                    // instance.
                                    FragmentCallbacks fragmentCallbacks = new FragmentCallbacks();
                                    // Passing true registers recursively, so fragments nested
                                    // inside other fragments are reported to the same callbacks.
                                    fragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true);

                                }
                            }


                            // The remaining lifecycle callbacks are empty; only activity creation
                            // is handled.
                            @Override
                            public void onActivityStarted(@NotNull Activity activity) {

                            }

                            @Override
                            public void onActivityResumed(@NotNull Activity activity) {

                            }

                            @Override
                            public void onActivityPaused(@NotNull Activity activity) {

                            }

                            @Override
                            public void onActivityStopped(@NotNull Activity activity) {

                            }

                            @Override
                            public void onActivitySaveInstanceState(@NotNull Activity activity, Bundle outState) {

                            }

                            @Override
                            public void onActivityDestroyed(@NotNull Activity activity) {

                            }
                        });
    }
}
