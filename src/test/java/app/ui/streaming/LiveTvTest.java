/*
 * Tests the live TV screens against the test server's channels. The grid test shows
 * StreamingFragment in a fresh main activity and reads channel names from its adapter's current
 * list, first with the preset genre and then after the spinner changes it. The details tests build
 * StreamingetailsActivity from a channel fetched through the API and check its title, related
 * list, favourite and server choice. The favourite state is read with a DAO query on its own
 * executor. The Home test reuses HomeFeedTest's helpers to reach the same screen from the Home
 * feed's live TV dialog.
 */
package app.ui.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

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

/** Live TV: the channel grid filtered by the genre spinner, a channel's details with its favourite, and the Home's channels. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void channelsAreListedByTheChosenGenre() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        StreamingFragment fragment = new StreamingFragment();
        // The fragment is shown under its simple class name, as the app shows its own fragments.
        activity.showFragment(fragment, StreamingFragment.class.getSimpleName());
        // The first genre, News, holds one channel.
        await(() -> names(fragment).equals(List.of("World News 24")));
        assertEquals("News", fragment.binding.selectedGenreText.getText().toString());

        fragment.binding.filterButton.performClick();
        // The filter button has to be clicked before the spinner; item 1 is Sports, which holds
        // two channels in any order.
        fragment.binding.genreSpinner.setSelection(1);
        await(() -> names(fragment).size() == 2);
        assertTrue(names(fragment).containsAll(List.of("Goal Channel", "City Sports")));
        assertEquals("Sports", fragment.binding.selectedGenreText.getText().toString());
    }

    @Test
    public void channelDetailsShowNameRelatedChannelsAndKeepTheFavourite() throws Exception {
        TestApp app = new TestApp();
        // Channel 302 is fetched through the API, so the intent carries the same data as the app's
        // own lists.
        Movie channel = app.api.getStreamShow("302", "testcode").blockingFirst();
        Intent intent = new Intent(app.application, StreamingetailsActivity.class).putExtra("movie", channel);
        StreamingetailsActivity activity = Robolectric.buildActivity(StreamingetailsActivity.class, intent).setup().get();
        // Waits for both the title and the related list, which load asynchronously.
        await(() -> activity.binding.title.getText().length() > 0 && activity.binding.genresList.getAdapter() != null);
        assertEquals("Goal Channel", activity.binding.title.getText().toString());
        GenreShowAdapter related = (GenreShowAdapter) activity.binding.genresList.getAdapter();
        assertEquals("City Sports", related.shows.get(0).getName());

        activity.binding.favoriteButton.performClick();
        // Each tap toggles the favourite; the DAO is polled until it agrees.
        await(() -> saved(activity, 302));
        activity.binding.favoriteButton.performClick();
        await(() -> !saved(activity, 302));
        // Only channel 302 was toggled, so 301 is not stored.
        assertFalse(saved(activity, 301));
    }

    @Test
    public void aChannelInTheHomesMoreLiveTvOpensItsChannelScreen() {
        BaseActivity activity = app.home.HomeFeedTest.start();
        app.home.HomeFeedTest.home(activity).binding.streamingMoreButton.performClick();
        RecyclerView channels = ShadowDialog.getLatestDialog().findViewById(R.id.rv_movies_genres);
        await(() -> channels.getChildCount() == 4);
        // The first channel in the dialog is City Sports, the same order that HomeFeedTest checks.
        app.home.HomeFeedTest.tap(channels.getChildAt(0).findViewById(R.id.movietitle));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(StreamingetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The started intent carries the tapped channel under "movie".
        assertEquals("City Sports", ((Movie) opened.getParcelableExtra("movie")).getName());
    }

    @Test
    public void theChosenServerPlaysAfterTheRewardedAd() {
        JsonArray videos = TestApp.store().find("streaming", "303").getAsJsonArray("videos");
        // Copies the first video as a second server whose link ends in "?server=2", so the choice
        // can be told apart.
        JsonObject second = videos.get(0).getAsJsonObject().deepCopy();
        second.addProperty("server", "Server 2");
        second.addProperty("link", second.get("link").getAsString() + "?server=2");
        videos.add(second);
        // Turns on the rewarded ad before loadSettings reads the settings.
        TestApp.store().settings.addProperty("wach_ads_to_unlock", 1);
        TestApp app = new TestApp();
        app.loadSettings();
        Intent intent = new Intent(app.application, StreamingetailsActivity.class).putExtra("movie", app.api.getStreamShow("303", "testcode").blockingFirst());
        StreamingetailsActivity activity = Robolectric.buildActivity(StreamingetailsActivity.class, intent).setup().get();
        await(() -> activity.binding.title.getText().length() > 0);

        activity.binding.playButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // videoUrl is set only after the ad step, so the test waits for it.
        await(() -> activity.videoUrl != null);
        assertEquals(second.get("link").getAsString(), activity.videoUrl);
        TestApp.store().settings.remove("wach_ads_to_unlock");
    }

    private static List<String> names(StreamingFragment fragment) {
        List<String> names = new ArrayList<>();
        // Gives an empty list until the fragment is bound and its adapter has a list.
        if (fragment.binding != null && fragment.adapter.getCurrentList() != null) {
            for (Object movie : fragment.adapter.getCurrentList()) {
                names.add(((Movie) movie).getName());
            }
        }
        return names;
    }

    private static boolean saved(StreamingetailsActivity activity, int id) {
        // Runs the DAO query on its own executor and blocks on the result; any failure fails the
        // test as an assertion.
        Callable<Boolean> query = () -> activity.repository.database.streamDao().existsById(id);
        try {
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
