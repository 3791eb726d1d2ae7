/*
 * Runs GenresViewModel on TestApp's repository, API service and settings against the test API
 * server. It checks the order of the popular pager's first page and that the genre list follows
 * the chosen genre. firstPage observes a pager, waits for a non-empty page and returns its titles
 * in list order, so both tests compare exact sequences.
 */
package com.dradelin.site.ui.viewmodels;

import static org.junit.Assert.assertEquals;
import static testing.TestApp.await;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import app.model.genre.Company;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import model.Movie;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.TestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GenresViewModelTest {
    private GenresViewModel viewModel;

    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Before
    public void setUp() {
        TestApp app = new TestApp();
        viewModel = new GenresViewModel(app.repository(), app.api, app.settings);
    }

    @Test
    public void popularMoviesFirstPageIsInViewOrder() {
        assertEquals(Arrays.asList("Orbit Nine", "Skyward", "Iron Valley", "Paper Lanterns", "The Quiet Harbour", "Laugh Track"),
                firstPage(viewModel.popularPager));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void chosenGenreListsOnlyItsMovies() {
        viewModel.loadGenres();
        // Genres arrive asynchronously; await drives the main looper until the value is set.
        await(() -> viewModel.genres.getValue() != null);
        List<String> names = viewModel.genres.getValue().getGenres().stream().map(Company::getName).collect(Collectors.toList());
        assertEquals(Arrays.asList("Action", "Comedy", "Drama", "Animation", "Science Fiction"), names);

        // The list is taken before genreName is set, so the test expects it to follow the value
        // set afterwards rather than one read when the list was created.
        LiveData<PagedList<Movie>> genreList = viewModel.genreList();
        viewModel.genreName.setValue("5");
        assertEquals(Arrays.asList("Skyward", "Orbit Nine"), firstPage(genreList));
    }

    private static List<String> firstPage(LiveData<PagedList<Movie>> pager) {
        // A LiveData that starts its work only when it becomes active, as a paging LiveData does,
        // needs an observer; this empty one keeps it active for the rest of the test.
        pager.observeForever(list -> { });
        await(() -> pager.getValue() != null && !pager.getValue().isEmpty());
        return pager.getValue().stream().map(Movie::getTitle).collect(Collectors.toList());
    }
}
