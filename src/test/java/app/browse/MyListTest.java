/*
 * Robolectric tests for My List, reached through the activity's R.id.mylist options item, which
 * shows a BrowseFragment whose child WatchlistFragment lists titles. One test saves a movie
 * through CommentRepository, opens the list, checks the row and deletes it through the item's
 * dialog. Another sets favoriteonline, registers an account on the test server, stores its tokens
 * and adds a favourite, then expects that title in the list. A third starts from the Home feed and
 * clears the list through Home's confirmation dialog. Every wait polls with TestApp.await.
 */
package app.browse;

import static org.junit.Assert.assertEquals;
import static testing.TestApp.await;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dradelin.site.R;
import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import app.config.AppConfig;
import app.network.ApiService;
import managers.SettingsManager;
import model.Movie;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import repository.CommentRepository;
import app.model.user.AuthResponse;
import testing.TestApp;

/** My List: a movie kept on the device shows in the Watchlist tab and goes when removed there or cleared from Home. */
@RunWith(RobolectricTestRunner.class)
public class MyListTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void savedMovieShowsAndGoesWhenRemoved() throws InterruptedException {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        CommentRepository repository = AppInjector.component.commentRepositoryProvider.get();
        Movie movie = new Gson().fromJson("{\"id\":\"4\",\"title\":\"Orbit Nine\",\"type\":\"movie\"}", Movie.class);
        // The save runs on its own thread and is joined before My List opens, so the movie is
        // stored when the list first loads.
        Thread save = new Thread(() -> repository.save(movie));
        save.start();
        save.join();

        // My List opens through the activity's menu handler with a fake menu item, as a toolbar
        // tap would.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.mylist));
        // Waits both for the fragment to appear and for its adapter to hold the one saved movie.
        await(() -> watchlist(activity) != null && watchlist(activity).adapter.getItemCount() == 1);
        WatchlistFragment tab = watchlist(activity);
        // The adapter count can be ready before the RecyclerView has a child, so this second wait
        // ensures there is a row to click.
        await(() -> tab.binding.emptyRecyclerView.getChildCount() == 1);
        assertEquals("Orbit Nine", tab.adapter.movies.get(0).getTitle());

        // Tapping the row's title opens the item dialog, whose delete view should bring the
        // adapter count down to zero.
        tab.binding.emptyRecyclerView.getChildAt(0).findViewById(R.id.titleText).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.view_delete_from_history).performClick();
        await(() -> tab.adapter.getItemCount() == 0);
    }

    @Test
    public void signedInAccountsFavouritesShowWhenListsAreOnline() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        SettingsManager settings = AppInjector.component.settingsManagerProvider.get();
        // Round-trips the current settings through JSON so that one field can be changed and saved
        // back as an AppConfig.
        JsonObject config = settings.gson.toJsonTree(settings.getSettings()).getAsJsonObject();
        // With favoriteonline at 1, the list is expected to show the signed-in account's server
        // favourites.
        config.addProperty("favoriteonline", 1);
        settings.saveSettings(settings.gson.fromJson(config, AppConfig.class));
        ApiService api = AppInjector.component.apiService.get();
        // blockingFirst waits for each call's first result, so the account exists, its tokens are
        // saved and the favourite is added before My List opens.
        AuthResponse session = api.register("Ada", "ada@example.com", "secret99").blockingFirst();
        AppInjector.component.tokenManagerProvider.get().saveToken(session.getAccessToken(), session.getRefreshToken());
        api.addMovieToFavorites("6").blockingFirst();

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.mylist));
        await(() -> watchlist(activity) != null && watchlist(activity).adapter.getItemCount() == 1);
        // Movie id 6, added above, is expected to come back titled Skyward.
        assertEquals("Skyward", watchlist(activity).adapter.movies.get(0).getTitle());
    }

    @Test
    public void homesClearMyListEmptiesMyList() throws InterruptedException {
        // Reuses HomeFeedTest's start-up, so the Home fragment exists to be found below.
        BaseActivity activity = app.home.HomeFeedTest.start();
        CommentRepository repository = AppInjector.component.commentRepositoryProvider.get();
        Movie movie = new Gson().fromJson("{\"id\":\"4\",\"title\":\"Orbit Nine\",\"type\":\"movie\"}", Movie.class);
        Thread save = new Thread(() -> repository.save(movie));
        save.start();
        save.join();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.mylist));
        await(() -> watchlist(activity) != null && watchlist(activity).adapter.getItemCount() == 1);

        // The Home tab stays, hidden, under My List; its menu bar's clear-my-list confirmation:
        app.home.HomeFeedTest.home(activity).binding.streamingButton.performClick();
        // bt_getcode here is the confirm button of Home's clear-my-list dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode).performClick();
        // My List is opened again, and the test waits for the adapter to be empty.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.mylist));
        await(() -> watchlist(activity) != null && watchlist(activity).adapter.getItemCount() == 0);
    }

    private static WatchlistFragment watchlist(BaseActivity activity) {
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            // Only the visible BrowseFragment is searched, and its WatchlistFragment child needs
            // only a created view, not visibility.
            if (shown instanceof BrowseFragment && shown.isVisible()) {
                for (Fragment tab : shown.getChildFragmentManager().getFragments()) {
                    if (tab instanceof WatchlistFragment && tab.getView() != null) {
                        return (WatchlistFragment) tab;
                    }
                }
            }
        }
        // Null means the list is not shown yet, so the caller keeps polling.
        return null;
    }
}
