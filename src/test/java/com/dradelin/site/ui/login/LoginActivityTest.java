/*
 * Tests the login and password-reset screens against the shared test server. login registers an
 * account with password "secret99" through the test API, goes online, builds LoginActivity, types
 * the given credentials and clicks login. It returns without waiting, so each test awaits its own
 * outcome. A correct password must start BaseActivity and leave an access token in the token
 * manager; a wrong one must toast the failure and start nothing. For the Google button, a
 * cancelled result is fed back to check that the sign-in is refused.
 */
package com.dradelin.site.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dradelin.site.R;
import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.base.BaseActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testing.TestApp;

/** Log in by e-mail and password; a wrong password and a Google sign-in that is not signed in are refused; a reset request reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    private static LoginActivity login(String email, String password) {
        device.Phone.online(RuntimeEnvironment.getApplication());
        // The account always gets "secret99", so any other password passed in is wrong. Each test
        // passes its own address.
        new TestApp().api.register("Flo", email, "secret99").blockingFirst();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.emailInput.setText(email);
        activity.passwordInput.setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void rightPasswordStoresTheTokenAndOpensTheMainScreen() {
        LoginActivity activity = login("flo@example.com", "secret99");
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda keeps it in the
        // one-element array; calling it again after the wait would return null.
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(BaseActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(AppInjector.component.tokenManagerProvider.get().getToken().getAccessToken() != null);
    }

    @Test
    public void wrongPasswordIsRefusedAndStaysOnTheLoginScreen() {
        LoginActivity activity = login("hal@example.com", "wrong-password");
        // The loader being hidden marks the end of the login request.
        await(() -> activity.loader.getVisibility() == View.GONE);
        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        // A null intent means no screen was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void resetRequestReachesTheServer() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().api.register("Gus", "gus@example.com", "secret99").blockingFirst();
        // PasswordForget is built directly, without going through the login screen.
        PasswordForget activity = Robolectric.buildActivity(PasswordForget.class).setup().get();
        activity.emailInput.setText("gus@example.com");
        activity.findViewById(R.id.btn_send_code).performClick();
        // resetContainer becomes visible once the server has accepted the reset request.
        await(() -> activity.resetContainer.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.reset_code_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void googleSignInThatIsNotSignedInIsRefused() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.btn_google).performClick();
        // The click starts an activity for a result. Its request code must be RC_SIGN_IN so that
        // the result is handled by the sign-in branch.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.RC_SIGN_IN, request.requestCode);
        // Sends back RESULT_CANCELED with no data, which the screen must treat as a failed login.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
