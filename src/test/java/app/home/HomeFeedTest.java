/*
 * Exercises the Home tab against the test server's catalogue. start loads the server's settings,
 * goes online and builds the main activity; home waits until the Home fragment has bound and its
 * main adapter holds items. Menu buttons open dialogs whose lists are read through their laid-out
 * children. Row lists are counted through their adapters, and taps go through tap, which climbs to
 * the clickable ancestor as a touch would. Started activities are read from the activity's shadow
 * queue, so each assertion sees the next one started.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.casts.CastDetailsActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import models.MediaInfo2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testing.TestApp;

/** The Home feed: its menu-bar dialogs, its rows and the taps on their titles. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void castersDialogListsTheActorsAndATapOpensOne() {
        BaseActivity activity = start();
        home(activity).binding.moviesButton.performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_movies_genres);
        // Waits for all five cast rows to be laid out, since titles reads only child views.
        await(() -> list.getChildCount() == 5);
        assertEquals(List.of("Ada Lind", "Bruno Tavares", "Chen Mei", "Dario Russo", "Ekene Obi"), titles(list, R.id.casttitle));

        // The title view is not clickable itself; tap passes the click to its row.
        tap(list.getChildAt(0).findViewById(R.id.casttitle));
        assertEquals(CastDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachMenuDialogListsItsRequestAfterAnother() {
        BaseActivity activity = start();
        HomeFragment2 home = home(activity);
        home.binding.moviesButton.performClick();
        // Closes the cast dialog first, so the next getLatestDialog returns the genre dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_close).performClick();

        home.binding.genresButton.performClick();
        Dialog choosed = ShadowDialog.getLatestDialog();
        RecyclerView movies = choosed.findViewById(R.id.rv_movies_genres);
        // Waits for six adapter items and at least one laid-out child; titles(...).get(0) needs a
        // child.
        await(() -> movies.getAdapter() != null && movies.getAdapter().getItemCount() == 6 && movies.getChildCount() > 0);
        assertEquals("Skyward", titles(movies, R.id.movietitle).get(0));
        choosed.findViewById(R.id.bt_close).performClick();

        home.binding.streamingMoreButton.performClick();
        RecyclerView channels = ShadowDialog.getLatestDialog().findViewById(R.id.rv_movies_genres);
        await(() -> channels.getChildCount() == 4);
        // The order checked is the channel list's order as shown.
        assertEquals(List.of("City Sports", "Beat FM TV", "Goal Channel", "World News 24"), titles(channels, R.id.movietitle));
    }

    @Test
    public void rowsShowTheTitlesTheirListsHold() {
        HomeFragment2 home = home(start());
        // Waits on the top ten first; the other lists are filled by then, so they are read without
        // waiting.
        await(() -> count(home.binding.topTenList) == 10);
        // The list is the second child of latestAnimesLayout.
        assertEquals(6, count((RecyclerView) home.binding.latestAnimesLayout.getChildAt(1)));
        assertEquals(6, count(home.binding.choosedList));
        assertEquals(4, count(home.binding.liveTvList));
        assertEquals(6, count(home.binding.popularList));
        assertEquals(3, count(home.binding.popularSeriesList));
    }

    @Test
    public void popularAndPinnedTitlesOpenTheirDetails() {
        BaseActivity activity = start();
        HomeFragment2 home = home(activity);
        // Both lists need a laid-out child before getChildAt(0).
        await(() -> home.binding.mediaRecycler.getChildCount() > 0 && home.binding.pinnedRecycler.getChildCount() > 0);
        tap(home.binding.mediaRecycler.getChildAt(0).findViewById(R.id.movietitle));
        // A popular title opens anime details, and a pinned one opens movie details.
        assertEquals(AnimeDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(home.binding.pinnedRecycler.getChildAt(0).findViewById(R.id.movietitle));
        assertEquals(MovieDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void continueWatchingShowsItsTitleOnceTheHistoryGainsAnEntry() {
        HomeFragment2 home = home(start());
        // With an empty history the section stays hidden.
        await(() -> home.binding.continueWatchingSection.getVisibility() == View.GONE);
        MediaInfo2 entry = new MediaInfo2("6", "106", "/poster.jpg", "Skyward", "/backdrop.jpg", "http://127.0.0.1/files/sample.mp4");
        entry.type = "movie";
        // Saves the entry on the io scheduler and blocks until the save completes; the section
        // then appears through the feed's update.
        Completable.fromAction(() -> home.moviesViewModel.repository.save(entry)).subscribeOn(Schedulers.io()).blockingAwait();
        await(() -> home.binding.continueWatchingSection.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.binding.continueWatchingHeader.getVisibility());
    }

    /** The main screen as it starts with the server's settings, online. */
    public static BaseActivity start() {
        // Settings are loaded before going online and before the activity starts, so the screen
        // reads them at creation.
        new TestApp().loadSettings();
        device.Phone.online(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /** The Home tab once its content has come. */
    public static HomeFragment2 home(BaseActivity activity) {
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentByTag(HomeFragment2.class.getSimpleName());
        // binding is null before the view exists, so it is checked before the adapter.
        await(() -> home.binding != null && home.mainAdapter.getItemCount() > 0);
        return home;
    }

    /** Taps a view as a finger does: the nearest clickable view that holds it takes the click. */
    public static void tap(View view) {
        // Climbs the parents until a clickable view is found, the one that receives a real touch.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Reads only laid-out children, so the result can be shorter than the adapter's item count.
     */
    static List<String> titles(RecyclerView list, int id) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return titles;
    }

    private static int count(RecyclerView list) {
        // A hidden list or one without an adapter counts as 0, so empty rows read as 0 rather than
        // failing.
        return list.getVisibility() == View.VISIBLE && list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
    }
}
