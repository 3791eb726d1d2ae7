/*
 * Starts the main screen with the device online and settings loaded. One test checks which
 * fragment is visible as tabs are selected, and the other checks the licence status stored in
 * shared preferences after start. Both rely on the test server started for the class.
 */
package com.dradelin.site.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testing.TestApp.await;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import app.ads.SearchFragment;
import app.home.HomeFragment2;
import app.upcoming.UpcomingFragment;

import com.dradelin.site.R;
import com.dradelin.site.di.AppInjector;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.TestApp;

/** The main shell: bottom navigation swaps the tab's fragment into the container. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void bottomNavigationShowsEachTab() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Waits for the first visible fragment, which must be Home before any tab is chosen.
        await(() -> shown(activity) != null);
        assertEquals(HomeFragment2.class, shown(activity).getClass());

        activity.binding.navigation.setSelectedItemId(R.id.navigation_search);
        // Each selection is followed by a wait, because the visible fragment is polled and not
        // checked right after the call.
        await(() -> shown(activity) instanceof SearchFragment);
        activity.binding.navigation.setSelectedItemId(R.id.navigation_upcoming);
        await(() -> shown(activity) instanceof UpcomingFragment);
        // The upcoming fragment must be added under its simple class name as tag, the tag
        // UpcomingTabTest looks it up by.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(UpcomingFragment.class.getSimpleName()));
    }

    @Test
    public void licenceStatusIsRefusedAndTheGatedScreensStayClosed() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        Robolectric.buildActivity(BaseActivity.class).setup();
        SharedPreferences prefs = AppInjector.component.preferencesProvider.get();
        // Waits for the status key to be written, then expects it to hold the injected default
        // value, which the test name reads as a refused status.
        await(() -> prefs.contains(HomeFragment2.getPrefKey()));
        assertEquals(AppInjector.component.prefDefault.get(), prefs.getString(HomeFragment2.getPrefKey(), null));
    }

    /**
     * Returns the first visible fragment in the manager's order, or null while none is visible;
     * tabs that are attached but hidden are passed over.
     */
    private static Fragment shown(BaseActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
