/*
 * Robolectric tests for the Browse tab, run on a 360x640dp screen against the local server with
 * api.per.page set to 4 for the whole class. Each test loads settings, builds BaseActivity and
 * picks the Browse item in the bottom navigation. It then finds the wanted child of the visible
 * HostFragment with a lookup helper, polling with await until its adapter or spinner is filled.
 * The tests pick spinner entries, scroll or click rows, and check titles read from the adapters'
 * current lists, the started Intent or the latest dialog. The networks-layout test saves
 * browse_layout as 1 before opening the tab.
 */
package app.browse2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.adapters.HomeRowAdapter;

import com.dradelin.site.R;
import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import managers.SettingsManager;
import model.Movie;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testing.TestApp;

/** Browse tab: the movies grid pages through the catalogue, follows the sort spinner and the genre and opens a title's details; the series grid follows the genre; the anime grid lists animes and opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class BrowseTabTest {
    @BeforeClass
    public static void startServer() throws IOException {
        // Set before the server starts, so the six movies come in two pages, of four and two.
        System.setProperty("api.per.page", "4");
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
        // Cleared after the server stops so the property does not carry into other test classes in
        // the same JVM.
        System.clearProperty("api.per.page");
    }

    @Test
    public void moviesGridPagesAndFollowsTheSort() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        activity.binding.navigation.setSelectedItemId(R.id.navigation_browse);
        // Waits for the first page, since until then moviesTab can be null or its adapter empty.
        await(() -> moviesTab(activity) != null && moviesTab(activity).adapter.getItemCount() > 0);
        GenresFragment movies = moviesTab(activity);

        // Pages of four: the rest of the six movies come when the grid reaches the end.
        await(() -> {
            // Scrolling inside the poll repeats the page request until the second page has been
            // appended and all six titles are present.
            scrollToEnd(movies);
            return titles(movies).size() == 6;
        });
        assertEquals(Arrays.asList("Skyward", "Paper Lanterns", "Orbit Nine", "Laugh Track", "Iron Valley", "The Quiet Harbour"), titles(movies));

        // Position 2 picks another sort. The wait also checks the second title, because the old
        // list already has six titles and would pass on size alone.
        movies.binding.sortSpinner.setSelection(2);
        await(() -> {
            scrollToEnd(movies);
            return titles(movies).size() == 6 && titles(movies).get(1).equals("Orbit Nine");
        });
        assertEquals(Arrays.asList("Skyward", "Orbit Nine", "The Quiet Harbour", "Paper Lanterns", "Iron Valley", "Laugh Track"), titles(movies));

        // Skyward is first in both orders, so after scrolling back to the top the first child must
        // open Skyward.
        movies.binding.recyclerView.scrollToPosition(0);
        await(() -> movies.binding.recyclerView.getChildCount() > 0);
        movies.binding.recyclerView.getChildAt(0).performClick();
        // Robolectric records the started Intent instead of launching the activity, so the test
        // reads its target class and movie extra.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Skyward", ((Movie) opened.getParcelableExtra("movie")).getTitle());
    }

    @Test
    public void seriesTabFiltersByTheChosenGenre() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        activity.binding.navigation.setSelectedItemId(R.id.navigation_browse);
        // The genre spinner must be filled too, or setSelection(2) below would have no entry to
        // pick.
        await(() -> seriesTab(activity) != null && seriesTab(activity).adapter.getItemCount() == 3
                && seriesTab(activity).binding.genreSpinner.getCount() > 0);
        GenresScreenFragment series = seriesTab(activity);
        assertEquals(Arrays.asList("Deep Signal", "Desk 42", "Harbour Lights"), titles(series.adapter));

        // Position 2 is Drama here, and both the genre title label and the narrowed list are
        // expected to follow the selection.
        series.binding.genreSpinner.setSelection(2);
        await(() -> series.adapter.getItemCount() == 2);
        assertEquals("Drama", series.binding.genreTitle.getText().toString());
        assertEquals(Arrays.asList("Deep Signal", "Harbour Lights"), titles(series.adapter));
    }

    @Test
    public void moviesTabFiltersByTheChosenGenre() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        activity.binding.navigation.setSelectedItemId(R.id.navigation_browse);
        await(() -> moviesTab(activity) != null && moviesTab(activity).adapter.getItemCount() > 0
                && moviesTab(activity).binding.genreSpinner.getCount() > 0);
        GenresFragment movies = moviesTab(activity);

        // Same genre pick as the series test: the movies grid narrows to the two Drama titles.
        movies.binding.genreSpinner.setSelection(2);
        await(() -> titles(movies).size() == 2);
        assertEquals("Drama", movies.binding.genreTitle.getText().toString());
        assertEquals(Arrays.asList("Paper Lanterns", "The Quiet Harbour"), titles(movies));
    }

    @Test
    public void animesTabListsAnimesAndOpensOne() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        activity.binding.navigation.setSelectedItemId(R.id.navigation_browse);
        await(() -> screen(activity, true) != null && screen(activity, true).adapter.getItemCount() == 2);
        GenresScreenFragment animes = screen(activity, true);
        assertEquals(Arrays.asList("Blade Garden", "Star Kite"), titles(animes.adapter));

        // Both anime rows must be laid out before the second one, Star Kite, is clicked.
        await(() -> animes.binding.recyclerView.getChildCount() == 2);
        animes.binding.recyclerView.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnimeDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The anime is checked by getName, not by getTitle.
        assertEquals("Star Kite", ((Movie) opened.getParcelableExtra("movie")).getName());
    }

    @Test
    public void networksLayoutListsTheChosenNetworksTitles() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        SettingsManager settings = AppInjector.component.settingsManagerProvider.get();
        // Same JSON round-trip as for other settings, here setting browse_layout to 1 before the
        // Browse tab is opened.
        JsonObject config = settings.gson.toJsonTree(settings.getSettings()).getAsJsonObject();
        config.addProperty("browse_layout", 1);
        settings.saveSettings(settings.gson.fromJson(config, AppConfig.class));

        activity.binding.navigation.setSelectedItemId(R.id.navigation_browse);
        // Three spinner entries must be loaded so that index 2, Kite Studio, exists.
        await(() -> networksTab(activity) != null && networksTab(activity).binding.genreSpinner.getCount() == 3);
        NetworkPickerFragment networks = networksTab(activity);
        networks.binding.genreSpinner.setSelection(2);
        await(() -> networks.adapter.getItemCount() == 3);
        assertEquals("Kite Studio", networks.binding.genreTitle.getText().toString());
        assertEquals(Arrays.asList("Skyward", "Blade Garden", "Star Kite"), titles(networks.adapter));
    }

    @Test
    public void networkTileListsTheNetworksTitles() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        activity.binding.navigation.setSelectedItemId(R.id.navigation_browse);
        // Waits until three network tiles are laid out in the list view before the first is
        // clicked.
        await(() -> tab(activity, NetworksFragment.class) != null && tab(activity, NetworksFragment.class).binding.listView.getChildCount() == 3);
        NetworksFragment networks = tab(activity, NetworksFragment.class);

        // The ripple layout hands its click listener to the view it wraps.
        ((ViewGroup) networks.binding.listView.getChildAt(0).findViewById(R.id.lyt_parent)).getChildAt(0).performClick();
        // The tile click opens a dialog whose rv_movies_genres list is filled asynchronously,
        // hence the wait for four items.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv_movies_genres);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals("Northwind TV", ((TextView) dialog.findViewById(R.id.movietitle)).getText().toString());
        // The HomeRowAdapter items are read as a raw List, and each element is cast to Movie for
        // its title.
        assertEquals(Arrays.asList("Paper Lanterns", "Laugh Track", "Desk 42", "Harbour Lights"),
                ((List<?>) ((HomeRowAdapter) list.getAdapter()).items).stream().map(m -> ((Movie) m).getTitle()).collect(Collectors.toList()));
    }

    /**
     * Generic lookup: the first child of the visible HostFragment that has the given type and a
     * created view. Null lets callers keep polling.
     */
    private static <T extends Fragment> T tab(BaseActivity activity, Class<T> type) {
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof HostFragment && shown.isVisible()) {
                for (Fragment tab : shown.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(tab) && tab.getView() != null) {
                        return type.cast(tab);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same search as tab(activity, NetworkPickerFragment.class).
     */
    private static NetworkPickerFragment networksTab(BaseActivity activity) {
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof HostFragment && shown.isVisible()) {
                for (Fragment tab : shown.getChildFragmentManager().getFragments()) {
                    if (tab instanceof NetworkPickerFragment && tab.getView() != null) {
                        return (NetworkPickerFragment) tab;
                    }
                }
            }
        }
        return null;
    }

    private static GenresScreenFragment seriesTab(BaseActivity activity) {
        return screen(activity, false);
    }

    /** The series page, or the anime page (the series page's class with the "animes" argument). */
    private static GenresScreenFragment screen(BaseActivity activity, boolean animes) {
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof HostFragment && shown.isVisible()) {
                for (Fragment tab : shown.getChildFragmentManager().getFragments()) {
                    // (getArguments() != null) == animes: with animes true only a child that has
                    // arguments matches, and with false only one without arguments.
                    if (tab instanceof GenresScreenFragment && tab.getView() != null && (tab.getArguments() != null) == animes) {
                        return (GenresScreenFragment) tab;
                    }
                }
            }
        }
        return null;
    }

    /** Scrolls the grid to its last row; binding that row asks the paged list for the next page. */
    private static void scrollToEnd(GenresFragment fragment) {
        // Callers first wait for a non-empty adapter, so last is at least 0. With the first page
        // of four loaded, it is 3.
        int last = fragment.adapter.getItemCount() - 1;
        fragment.binding.recyclerView.scrollToPosition(last);
        // A grid of zero height lays out no rows, so scrolling binds nothing, and loadAround asks
        // the paged list for the next page directly.
        if (fragment.binding.recyclerView.getHeight() == 0) {
            fragment.adapter.getCurrentList().loadAround(last);
        }
    }

    private static List<String> titles(GenresFragment fragment) {
        return titles(fragment.adapter);
    }

    private static List<String> titles(GenresAdapter adapter) {
        // Reads the paged list currently submitted to the adapter, in display order.
        return adapter.getCurrentList().stream().map(Movie::getTitle).collect(Collectors.toList());
    }

    /**
     * Returns the first GenresFragment child with a created view under the visible HostFragment,
     * or null while none exists.
     */
    private static GenresFragment moviesTab(BaseActivity activity) {
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof HostFragment && shown.isVisible()) {
                for (Fragment tab : shown.getChildFragmentManager().getFragments()) {
                    if (tab instanceof GenresFragment && tab.getView() != null) {
                        return (GenresFragment) tab;
                    }
                }
            }
        }
        return null;
    }
}
