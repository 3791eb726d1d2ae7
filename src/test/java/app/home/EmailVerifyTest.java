/*
 * Turns on e-mail verification in the server's settings, registers a new user and opens the main
 * screen with that session. The verification notice arrives as a dialog. Its Resend button
 * triggers a toast naming the user's address, and Restart starts the splash screen.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.app.Dialog;

import app.model.user.AuthResponse;

import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.splash.SplashActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testing.TestApp;

/** The e-mail verification notice on Home: a new user is asked to verify, Resend confirms the mail, Restart goes to the splash. */
@RunWith(RobolectricTestRunner.class)
public class EmailVerifyTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void newUserResendsTheConfirmationAndRestarts() {
        // Set in the server's store before loadSettings, so the app reads verification as on.
        TestApp.store().settings.addProperty("email_verify", 1);
        device.Phone.online(RuntimeEnvironment.getApplication());
        TestApp app = new TestApp();
        app.loadSettings();
        AuthResponse session = app.api.register("Eve", "eve@example.com", "secret99").blockingFirst();
        app.tokens.saveToken(session.getAccessToken(), session.getRefreshToken());
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The notice is shown asynchronously, so the test waits for a dialog that contains the
        // resend button; other dialogs may come first.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.resendTokenButton) != null);
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.resendTokenButton).performClick();
        // The toast names the registered address, showing the resend used this session's user.
        await(() -> "A confirmation email was sent to eve@example.com".equals(ShadowToast.getTextOfLatestToast()));
        notice.findViewById(R.id.btnRestart).performClick();
        // Restart starts SplashActivity, read from the activity's queue of started activities.
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
