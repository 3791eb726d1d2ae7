/*
 * Fills and submits the sign-up form through fill, then checks where the app goes next. A valid
 * account starts the main screen with an access token stored. An empty email keeps the form open
 * and starts nothing. With phone verification switched on in the remote settings, the new account
 * is routed to phone verification instead.
 */
package com.dradelin.site.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.content.Intent;
import android.view.View;

import app.config.AppConfig;

import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.users.PhoneAuthActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.TestApp;

/** The sign-up form posts the account and routes it signed in (main screen, or phone verification when required); its validation stops bad input. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    /**
     * Puts the app online, builds the screen, types the three fields and presses the primary
     * button. It returns at once, so each caller decides whether to wait for navigation.
     */
    private static RegisterActivity fill(String name, String email, String password) {
        device.Phone.online(RuntimeEnvironment.getApplication());
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.binding.nameInput.getEditText().setText(name);
        activity.binding.emailInput.getEditText().setText(email);
        activity.binding.passwordInput.getEditText().setText(password);
        activity.binding.primaryButton.performClick();
        return activity;
    }

    @Test
    public void newAccountReachesTheMainScreenSignedIn() {
        RegisterActivity activity = fill("Dee", "dee@example.com", "secret99");
        Intent[] started = new Intent[1];
        // Registration is asynchronous, so the test waits for the first started activity,
        // capturing it in the array for use after the lambda.
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(BaseActivity.class.getName(), started[0].getComponent().getClassName());
        // After a successful sign-up the token manager holds an access token, meaning the account
        // is signed in.
        assertNotNull(AppInjector.component.tokenManagerProvider.get().getToken().getAccessToken());
    }

    @Test
    public void emptyEmailIsStoppedByTheForm() {
        RegisterActivity activity = fill("Eve", "", "secret99");
        // An empty email sets an error on its input, and the form stays visible instead of being
        // swapped out.
        assertNotNull(activity.binding.emailInput.getError());
        assertEquals(View.VISIBLE, activity.binding.formContainer.getVisibility());
        // Running all pending main-thread work first means a navigation queued by the click would
        // show up here. The null result then proves none was.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unverifiedPhoneIsSentToPhoneVerificationWhenTheSettingsAskForIt() {
        // The settings are saved with phone verification set to 1 before the form is filled, so
        // registration reads them when choosing the next screen.
        AppConfig settings = new AppConfig();
        settings.setPhoneVerification(1);
        AppInjector.component.remoteConfig.get().saveSettings(settings);
        RegisterActivity activity = fill("Fay", "fay@example.com", "secret99");
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PhoneAuthActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
