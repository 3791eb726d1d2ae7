/*
 * Starts the main screen against the test server and, once Home is attached, checks that exactly
 * one analytics event was logged and that the default uncaught-exception handler comes from
 * AppUtils.
 */
package com.dradelin.site.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestApp.await;

import app.ads2.AppUtils;
import app.home.HomeFragment2;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import testing.TestApp;

/** The main screen's analytics event and crash reporting are set up as Home loads. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsCrashReportTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void mainScreenLogsItsEventAndReportsCrashes() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Both checks wait until Home is attached, since both set-ups are expected to be in place
        // by then.
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment2));

        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FirebaseAnalytics");
        // Exactly one event must be logged under the analytics tag; a second one fails the count.
        assertEquals(1, events.size());
        assertTrue(events.get(0).msg, events.get(0).msg.startsWith("event select_content"));
        // The handler is compared by name prefix, so a nested or anonymous class inside AppUtils
        // also matches.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith(AppUtils.class.getName()));
    }
}
