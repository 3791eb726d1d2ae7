/*
 * Drives the main screen to the upcoming tab against the test server and checks the listed titles
 * in order. It then follows the first title's play button to the title page and on into the
 * YouTube player, and checks the embed URL that player loads. Each step builds the next activity
 * from the intent the previous one started, so the assertions depend on that order. The server is
 * started before the class's test and stopped after it.
 */
package app.upcoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.model.upcoming.UpcomingItem;

import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.player.activities.YoutubePlayer;
import com.dradelin.site.ui.upcoming.UpcomingTitlesActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.TestApp;

/** Upcoming tab: the data set's upcoming titles, and a title's play button opens its page, which plays its trailer. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingTabTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void listsUpcomingTitlesAndOpensOne() {
        // Marks the device online and loads settings before the activity is built, so the activity
        // starts with both in place.
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Waits until the activity has attached its first fragment before switching tabs.
        await(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        activity.binding.navigation.setSelectedItemId(R.id.navigation_upcoming);
        // The adapter is looked up fresh on each poll because the fragment, and its adapter, may
        // not exist yet right after the tab is selected; a non-empty count means the list has
        // arrived.
        await(() -> adapter(activity) != null && adapter(activity).getItemCount() > 0);
        UpcomingAdapter adapter = adapter(activity);
        // The adapter's titles must match the data set's three upcoming titles exactly and in this
        // order.
        assertEquals(Arrays.asList("Northern Lines", "Orbit Ten", "Paper Lanterns 2"),
                adapter.items.stream().map(UpcomingItem::getTitle).collect(Collectors.toList()));

        // The fragment is found under its simple class name as tag, the same tag MainScreenTest
        // checks for.
        UpcomingFragment upcoming = (UpcomingFragment) activity.getSupportFragmentManager().findFragmentByTag(UpcomingFragment.class.getSimpleName());
        // Child 0 is the first bound row, Northern Lines, and its click is expected to open the
        // title with id 1.
        upcoming.binding.recyclerView.getChildAt(0).findViewById(R.id.playButton).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpcomingTitlesActivity.class.getName(), opened.getComponent().getClassName());
        // With 0 as the default, a missing id extra fails here instead of passing.
        assertEquals(1, opened.getIntExtra("id", 0));

        // The title page is built from the exact intent the click produced, so it receives the
        // same id extra.
        UpcomingTitlesActivity title = Robolectric.buildActivity(UpcomingTitlesActivity.class, opened).setup().get();
        await(() -> title.binding.titleText.getText().length() > 0);
        assertEquals("Northern Lines", title.binding.titleText.getText().toString());
        // It hands over to the YouTube player on the trailer's video and closes.
        assertEquals(true, title.isFinishing());
        // The trailer intent is read from the title activity's own shadow, the context that
        // started it.
        Intent trailer = shadowOf(title).getNextStartedActivity();
        assertEquals(YoutubePlayer.class.getName(), trailer.getComponent().getClassName());
        YoutubePlayer youtube = Robolectric.buildActivity(YoutubePlayer.class, trailer).setup().get();
        // The player view's first child is taken as its embedded WebView, and the wait lasts until
        // that view has loaded a URL.
        WebView embed = (WebView) youtube.youTubePlayerView.getChildAt(0);
        await(() -> shadowOf(embed).getLastLoadedUrl() != null);
        // Only the prefix is checked: the embed URL for video trailer1 carries query parameters
        // after the question mark, and their values are not pinned.
        assertTrue(shadowOf(embed).getLastLoadedUrl().startsWith("https://www.youtube.com/embed/trailer1?"));
    }

    /**
     * Returns the list adapter of the upcoming fragment that is visible, or null when none is
     * attached and visible yet; the visibility check passes over a fragment that is attached but
     * hidden.
     */
    private static UpcomingAdapter adapter(BaseActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UpcomingFragment && fragment.isVisible()) {
                return (UpcomingAdapter) ((UpcomingFragment) fragment).binding.recyclerView.getAdapter();
            }
        }
        return null;
    }
}
