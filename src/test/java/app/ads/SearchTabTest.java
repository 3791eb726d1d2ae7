/*
 * Robolectric tests that drive the Search tab through the real main activity, against a local
 * server started once for the class. Each test marks the phone online, loads settings, builds
 * BaseActivity, picks the Search item in the bottom navigation and waits for a visible
 * SearchFragment. It then types into the search field and polls with await until results or a
 * dialog appear. The second test edits the stored series 102 before the screen opens, so that its
 * first season has an empty episode list.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testing.TestApp.await;

import android.view.View;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.google.gson.JsonArray;

import java.io.IOException;
import java.util.Collections;
import java.util.stream.Collectors;

import model.Movie;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testing.TestApp;

/** Search tab: a typed word lists the one title that has it; emptied text issues no search. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void aWordFindsItsTitleOnly() {
        SearchFragment search = openSearchTab();

        search.binding.searchInput.setText("orbit");
        // Results arrive asynchronously, so the test polls until the list is shown before it reads
        // the controller's items.
        await(() -> search.binding.resultsRecycler.getVisibility() == View.VISIBLE);
        assertEquals(Collections.singletonList("Orbit Nine"),
                search.rewardAdController.items.stream().map(Movie::getTitle).collect(Collectors.toList()));
        // Once results are shown, the progress bar must already be hidden.
        assertEquals(View.GONE, search.binding.progressBar.getVisibility());

        // Clearing the text must bring back the placeholder with no await and leave the progress
        // bar hidden.
        search.binding.searchInput.setText("");
        assertEquals(View.VISIBLE, search.binding.searchPlaceholder.getVisibility());
        assertEquals(View.GONE, search.binding.progressBar.getVisibility());
    }

    @Test
    public void aSeriesWithAnEmptyFirstSeasonSaysItHasNoStream() {
        // The store is changed before the activity starts, so the search result carries a first
        // season with no episodes.
        TestApp.store().find("series", "102").getAsJsonArray("seasons").get(0).getAsJsonObject().add("episodes", new JsonArray());
        SearchFragment search = openSearchTab();

        search.binding.searchInput.setText("desk 42");
        await(() -> search.binding.resultsRecycler.getChildCount() == 1);
        search.binding.resultsRecycler.getChildAt(0).performClick();
        // Tapping the single result opens a dialog, and the test takes its bt_getcode view as the
        // sign of the no-stream message.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.bt_getcode));
    }

    /** The main screen with its Search tab picked, as a tap on the bottom navigation picks it. */
    private static SearchFragment openSearchTab() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        activity.binding.navigation.setSelectedItemId(R.id.navigation_search);
        await(() -> search(activity) != null);
        return search(activity);
    }

    private static SearchFragment search(BaseActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only a visible SearchFragment counts, so one still being attached or hidden yields
            // null and the caller keeps polling.
            if (fragment instanceof SearchFragment && fragment.isVisible()) {
                return (SearchFragment) fragment;
            }
        }
        return null;
    }
}
