/*
 * Runs start-up as the manifest does it: the application's dependency graph, then the splash
 * screen that loads settings from the test server and starts the router, then the router's choice
 * between the welcome slides and the main screen. A helper waits for each started intent in turn,
 * so every test reads intents in the order the screens start them. One test stops the server to
 * check the splash's error message, then restarts it so the other tests still have a server.
 */
package com.dradelin.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.content.Intent;
import android.view.View;

import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.splash.MainActivity;
import com.dradelin.site.ui.splash.SplashActivity;
import com.dradelin.site.ui.welcome.WelcomeActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.TestApp;

/** The app as the manifest starts it: EasyPlexApp, the splash, then the start router. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void splashIsInjectedLoadsSettingsAndSendsAFirstStartToTheWelcomeSlides() {
        EasyPlexApp app = (EasyPlexApp) RuntimeEnvironment.getApplication();
        // The application class must have built its component before any activity asks to be
        // injected.
        assertNotNull(app.appComponent);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Checked for the same instance, not an equal one: the splash must get its settings store
        // from the shared provider.
        assertSame(AppInjector.component.settingsManagerProvider.get(), splash.configStore);

        Intent router = nextStarted();
        assertEquals(MainActivity.class.getName(), router.getComponent().getClassName());
        // By the time the router starts, the settings have been fetched and stored, so the
        // server's app name can be read.
        assertEquals("Stand-in Server", splash.configStore.getSettings().getAppName());

        Robolectric.buildActivity(MainActivity.class, router).setup();
        // With no stored session and no earlier skip, a first start goes to the welcome slides.
        assertEquals(WelcomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void skippingTheWelcomeSlidesOpensTheMainScreenFromThenOn() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Skipping opens the main screen, and the second router start shows that the skip is
        // remembered across starts.
        welcome.findViewById(R.id.btn_skip).performClick();
        assertEquals(BaseActivity.class.getName(), nextStarted().getComponent().getClassName());

        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(BaseActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aStoredSessionIsCheckedWithTheServerThenOpensTheMainScreenOnce() {
        // A session is stored before the welcome screen starts, so the screen checks that session
        // with the server and does not wait on the slides.
        new TestApp().signIn("Returning");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        assertEquals(BaseActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The checking label is hidden again once the check has answered.
        assertEquals(View.GONE, welcome.findViewById(R.id.textViewCheckingAuth).getVisibility());
        // No second start follows, so the main screen opens exactly once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void splashWithoutTheServerSaysTheApiCannotBeLoaded() throws IOException {
        // Stopping the server makes the settings request fail; the finally block restarts it
        // because the other tests in the class need it.
        TestApp.stopServer();
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            // The message is compared verbatim, double space included.
            assertEquals("Error Loading Api  , please check your correct api adress !", ShadowToast.getTextOfLatestToast());
        } finally {
            TestApp.startServer();
        }
    }

    /**
     * A one-slot array carries the intent out of the lambda, which may only capture effectively
     * final locals. The assignment inside the condition both stores and tests the value, so each
     * poll takes at most one started intent.
     */
    private static Intent nextStarted() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
