/*
 * Exercises the subscription flow end to end against the shared test server. It covers picking a
 * plan from the dialog opened from the home drawer, then the card and PayPal payment screens with
 * approval off and then on. It also covers a PayPal plan recorded through the API showing as
 * active in settings until it is cancelled there. The static approveForTest flags on Stripe and
 * PayPalCheckout decide whether a payment goes through. They are reset after every test, and each
 * test signs in with its own address through signIn before touching any screen.
 */
package com.dradelin.site.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeFragment2;
import app.model.user.AuthResponse;
import app.model.user.EndedStatus;
import app.model.user.ExpiryStatus;
import app.plan.Plan;

import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.splash.SplashActivity;
import com.paypal.checkout.PayPalCheckout;
import com.stripe.android.Stripe;

import java.io.IOException;

import org.junit.After;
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

/** The plans dialog, the payment screen for the chosen plan, unpaid and (test only) paid; a paid plan until cancelled. */
@RunWith(RobolectricTestRunner.class)
public class PlansPaymentTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @After
    public void unpaid() {
        // Both flags are static, so without this reset an approval set in one test would carry
        // into the next one run in the same class.
        Stripe.approveForTest = false;
        PayPalCheckout.approveForTest = false;
    }

    @Test
    public void plansDialogListsThePlansAndOpensThePaymentForTheChosenOne() {
        signIn("pat@example.com");
        // A fresh TestApp loads the settings before the activity is built, so the home screen
        // starts with them in place.
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The home fragment attaches and its session user loads asynchronously. The null check
        // comes first in the condition because home returns null until the fragment is visible.
        await(() -> home(activity) != null && home(activity).appConfig.getSession().getUser() != null);
        // Clicking the drawer header's user area opens the plans dialog.
        home(activity).drawerHeaderBinding.userLayout.performClick();
        // The condition checks the dialog before calling plans(), which would throw on a null
        // dialog. It also waits for both plan rows to be laid out.
        await(() -> ShadowDialog.getLatestDialog() != null && plans() != null && plans().getChildCount() == 2);

        // The server lists two plans: row 0 is Monthly and row 1 is Yearly, as the assertions here
        // and below show.
        assertEquals("Yearly", ((TextView) plans().getChildAt(1).findViewById(R.id.planName)).getText().toString());
        plans().getChildAt(0).performClick();
        // getNextStartedActivity pops the Intent the row click started. The chosen Plan travels in
        // it as the parcelable extra "payment".
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Payment.class.getName(), started.getComponent().getClassName());
        assertEquals("Monthly", ((Plan) started.getParcelableExtra("payment")).getName());
    }

    @Test
    public void cardPaymentIsRefusedUntilTheBillingStandInIsPaid() {
        TestApp app = signIn("kim@example.com");
        // Index 1 is the second plan the API returns, the Yearly one, as the later getPlanName
        // check shows.
        Plan plan = app.api.getPlans("x").blockingFirst().getPlans().get(1);
        Payment payment = Robolectric.buildActivity(Payment.class,
                new Intent(RuntimeEnvironment.getApplication(), Payment.class).putExtra("payment", plan)).setup().get();
        // Children 0, 1 and 2 of the card widget are filled in that order with number, expiry and
        // CVC, so this relies on the widget keeping that child order.
        ViewGroup card = payment.findViewById(R.id.cardInputWidget);
        ((EditText) card.getChildAt(0)).setText("4242424242424242");
        ((EditText) card.getChildAt(1)).setText("12/30");
        ((EditText) card.getChildAt(2)).setText("123");

        // With approval off, the card submission ends in a toast beginning with "Error".
        payment.findViewById(R.id.sumbit_subscribe).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Error"));
        // With approval off, choosing PayPal leaves the status text at payment_not_completed.
        payment.findViewById(R.id.paypal_method).performClick();
        assertEquals(payment.getString(R.string.payment_not_completed),
                ((TextView) payment.findViewById(R.id.payment_status)).getText().toString());
        // The server-side user still has no plan name, so neither refused attempt was recorded.
        assertNull(app.api.getUser().blockingFirst().getPlanName());

        // With approval on, the same submission succeeds. The screen then starts another activity,
        // and the test waits for that before querying the server.
        Stripe.approveForTest = true;
        payment.findViewById(R.id.sumbit_subscribe).performClick();
        await(() -> shadowOf(payment).getNextStartedActivity() != null);
        EndedStatus user = app.api.getUser().blockingFirst();
        assertEquals("Yearly", user.getPlanName());
        // After the paid submission the server reports the Yearly plan with premium set to 1.
        assertEquals(1, user.getPremium().intValue());
    }

    @Test
    public void paidPlanIsActiveUntilCancelledInSettings() throws IOException {
        TestApp app = signIn("lee@example.com");
        PayPalCheckout.approveForTest = true;
        // The purchase is recorded directly through the API rather than the UI. Its "30" argument
        // is what later comes back as 30 remaining.
        app.api.updatePaypalPlan("1", "PAY-1", "Monthly", "30", "paypal").execute();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Both the manage-subscription button and statusData fill in asynchronously, so the test
        // waits for both.
        await(() -> settings.binding.manageSubscription.getVisibility() == View.VISIBLE && settings.settingsViewModel.statusData.getValue() != null);
        assertEquals("active", ((ExpiryStatus) settings.settingsViewModel.statusData.getValue()).getStatus());
        // checkExpiry is a separate query whose result lands in the login view model's
        // expiryStatus rather than in statusData.
        settings.loginViewModel.checkExpiry();
        await(() -> settings.loginViewModel.expiryStatus.getValue() != null);
        assertEquals("active", settings.loginViewModel.expiryStatus.getValue().getStatus());
        assertEquals(30, settings.loginViewModel.expiryStatus.getValue().getRemaining().intValue());

        settings.binding.manageSubscription.performClick();
        // The latest dialog is the one the manage-subscription click opened. Its bt_getcode button
        // confirms the cancellation.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode).performClick();
        await(() -> "You Subscription has ended !".equals(ShadowToast.getTextOfLatestToast()));
        // After cancelling, the screen restarts the app from the splash screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A new settings screen now shows the subscribe button with status inactive, and the
        // server's isExpired agrees.
        await(() -> again.binding.subscribeButton.getVisibility() == View.VISIBLE && again.settingsViewModel.statusData.getValue() != null);
        assertEquals("inactive", ((ExpiryStatus) again.settingsViewModel.statusData.getValue()).getStatus());
        assertEquals("inactive", app.api.isExpired().blockingFirst().getStatus());
    }

    /**
     * Registers and logs in with password "secret99", then saves the returned access and refresh
     * tokens. It returns a TestApp built after the tokens are saved, not the one used to log in.
     * Each test passes a different address.
     */
    private static TestApp signIn(String email) {
        device.Phone.online(RuntimeEnvironment.getApplication());
        TestApp app = new TestApp();
        app.api.register("Pat", email, "secret99").blockingFirst();
        AuthResponse login = app.api.login(email, "secret99").blockingFirst();
        app.tokens.saveToken(login.getAccessToken(), login.getRefreshToken());
        return new TestApp();
    }

    /**
     * Reads the plans list from the most recent dialog. Callers must check that a dialog exists
     * first, or this throws.
     */
    private static RecyclerView plans() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(R.id.recycler_view_plans);
    }

    /**
     * Returns the first HomeFragment2 that is visible, or null when none is. This lets callers
     * poll until the home tab is shown.
     */
    private static HomeFragment2 home(BaseActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment2 && fragment.isVisible()) {
                return (HomeFragment2) fragment;
            }
        }
        return null;
    }
}
