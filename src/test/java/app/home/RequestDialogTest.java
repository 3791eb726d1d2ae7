/*
 * Registers a user and saves the session both in the test's token store and in the app's injected
 * token and auth managers, so the main screen starts signed in. The test then sends two requests
 * in turn from the Home request sheet: it ticks two boxes, types a title and submits. Each sheet
 * must stay open after submitting until its own answer closes it. The server's stored suggestions
 * are then checked for both requests and for the second one's message text.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestApp.await;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import app.model.user.AuthResponse;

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
import org.robolectric.shadows.ShadowDialog;

import testing.TestApp;

/** The Home feed's content request: a signed-in user's request reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class RequestDialogTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void requestsFromTheDialogAreHeldByTheServer() {
        TestApp app = new TestApp();
        app.loadSettings();
        AuthResponse session = app.api.register("Ada", "ada@example.com", "secret99").blockingFirst();
        app.tokens.saveToken(session.getAccessToken(), session.getRefreshToken());
        // The injected token manager is set as well, because the screen reads the session through
        // AppInjector.
        AppInjector.component.tokenManagerProvider.get().saveToken(session.getAccessToken(), session.getRefreshToken());
        // Stores the server's user record, whose name begins the request message.
        AppInjector.component.authManagerProvider.get().saveUser(app.api.getUser().blockingFirst());
        device.Phone.online(RuntimeEnvironment.getApplication());

        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentByTag(HomeFragment2.class.getSimpleName());
        // Two requests in a row check that the first answer does not act on the second sheet.
        for (String title : new String[] {"Dune", "Arcane"}) {
            home.binding.requestFab.performClick();
            // The sheet opens asynchronously, so the test waits until it shows before reading its
            // views.
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((CheckBox) sheet.findViewById(R.id.checkbox_1)).setChecked(true);
            ((CheckBox) sheet.findViewById(R.id.netflix)).setChecked(true);
            ((EditText) sheet.findViewById(R.id.et_post)).setText(title);
            sheet.findViewById(R.id.view_report).performClick();
            // The earlier request's answer does not close the new sheet; only this request's does.
            assertTrue(sheet.isShowing());
            // The sheet closes once its own request has been answered.
            await(() -> !sheet.isShowing());
        }
        // Both requests reach the server; index 1 below is the second one, Arcane.
        await(() -> TestApp.store().suggestions.size() == 2);
        // The request's title travels as the second "message" field of suggest/{code}.
        assertEquals("Ada\nNetflix ◾ Filme ◾ Arcane", TestApp.store().suggestions.get(1).get("message").getAsString());
    }
}
