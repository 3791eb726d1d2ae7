/*
 * Checks the Home drawer header against the test server with a registered user. signIn sets the
 * app online, registers through the API and stores the returned tokens before any screen is built.
 * home then builds a fresh BaseActivity and finds the Home fragment by its tag, so the header
 * loads the user from the saved session. The subscription test turns on
 * PayPalCheckout.approveForTest and records a plan on the server before opening the screen;
 * stopServer turns the flag off again.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static testing.TestApp.await;

import android.view.View;

import app.databinding.DrawerHeaderBinding;
import app.model.user.AuthResponse;

import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.paypal.checkout.PayPalCheckout;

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

/** The Home drawer's header: the signed-in user (GET user) and the cancel of a paid plan. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
        // approveForTest is static, so it is reset here to keep it from carrying into other test
        // classes.
        PayPalCheckout.approveForTest = false;
    }

    @Test
    public void signedInDrawerShowsTheUsersNameAndEmail() {
        signIn("Ada", "ada@example.com");
        DrawerHeaderBinding header = home().drawerHeaderBinding;
        // The name comes from an asynchronous user request, so the test waits for it before
        // reading the email.
        await(() -> "Ada".contentEquals(header.userName.getText()));
        assertEquals("ada@example.com", header.userEmail.getText().toString());
        // A user without a plan sees Upgrade and no subscription button.
        assertEquals(View.VISIBLE, header.upgradeButton.getVisibility());
        assertEquals(View.GONE, header.subscriptionButton.getVisibility());
    }

    @Test
    public void cancelSubscriptionEndsThePaidPlan() throws IOException {
        TestApp app = signIn("Lee", "lee@example.com");
        PayPalCheckout.approveForTest = true;
        // execute() sends the plan update synchronously, so the server holds the plan before the
        // screen asks for it.
        app.api.updatePaypalPlan("1", "PAY-1", "Monthly", "30", "paypal").execute();
        View cancel = home().drawerHeaderBinding.subscriptionButton;
        // The cancel button appears only once the screen has seen the paid plan.
        await(() -> cancel.getVisibility() == View.VISIBLE);
        cancel.performClick();
        // bt_getcode is the confirm button of the cancel dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode).performClick();
        await(() -> "You Subscription has ended !".equals(ShadowToast.getTextOfLatestToast()));
        // Checks the server side as well as the toast: the plan's status is now inactive.
        assertEquals("inactive", app.api.isExpired().blockingFirst().getStatus());
    }

    private static TestApp signIn(String name, String email) {
        device.Phone.online(RuntimeEnvironment.getApplication());
        TestApp app = new TestApp();
        app.loadSettings();
        AuthResponse session = app.api.register(name, email, "secret99").blockingFirst();
        // Saves the session so that the activity built later starts signed in.
        app.tokens.saveToken(session.getAccessToken(), session.getRefreshToken());
        return app;
    }

    private static HomeFragment2 home() {
        // Each call builds a new activity, so it has to run after signIn and after any server
        // change.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        return (HomeFragment2) activity.getSupportFragmentManager().findFragmentByTag(HomeFragment2.class.getSimpleName());
    }
}
