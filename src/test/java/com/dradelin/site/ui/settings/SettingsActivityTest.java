/*
 * Checks two settings-screen rules against the shared test server. A switch turned off stays off
 * when a new settings screen opens, because the value is persisted in preferences. The logout
 * button starts the splash screen and clears both the stored user and the access token.
 */
package com.dradelin.site.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.content.Intent;
import android.view.View;

import app.model.user.AuthResponse;

import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.splash.SplashActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.TestApp;

/** A switched-off setting is still off when the screen opens again; logging out drops the session. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void changedSettingIsKept() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        SettingsActivity first = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        first.binding.autoPlaySwitch.setChecked(false);
        // Finishing the first screen and building a second one makes the next check read the
        // stored value, not the first screen's views.
        first.finish();

        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(again.binding.autoPlaySwitch.isChecked());
        // The auto-play switch is read back from "wifi_check". The true default means a false
        // result can only come from a stored value.
        assertFalse(again.prefs.getBoolean("wifi_check", true));
    }

    @Test
    public void logOutClearsTheSessionAndRestartsFromTheSplash() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        TestApp app = new TestApp();
        AuthResponse session = app.api.register("Kim", "kim@example.com", "secret99").blockingFirst();
        app.tokens.saveToken(session.getAccessToken(), session.getRefreshToken());
        // Saving the server's user into the auth manager is what lets the screen show "Kim" and
        // the logout control.
        AppInjector.component.authManager.get().saveUser(app.api.getUser().blockingFirst());

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The name is filled asynchronously, and the check waits for it before pressing logout.
        await(() -> "Kim".contentEquals(activity.binding.userName.getText()));
        assertEquals(View.VISIBLE, activity.binding.backButton.getVisibility());
        // backButton is the control this screen uses to log out.
        activity.binding.backButton.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // After logout the stored user has no id and the token manager has no access token.
        assertNull(AppInjector.component.authManager.get().getUser().getId());
        assertNull(AppInjector.component.tokenManagerProvider.get().getToken().getAccessToken());
    }
}
