/*
 * Checks SearchViewModel's search and suggestions against the test API server. search calls the
 * view model's API service directly with the code from the current settings and sorts the names.
 * Only which titles match is compared, not the server's order, while suggestions keep the order
 * they come in. titles uses each item's title, or its name when the title is null.
 */
package com.dradelin.site.ui.viewmodels;

import static org.junit.Assert.assertEquals;
import static testing.TestApp.await;

import android.app.Application;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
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
public class SearchViewModelTest {
    private TestApp app;
    private SearchViewModel viewModel;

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
        app = new TestApp();
        viewModel = new SearchViewModel(app.repository());
    }

    @Test
    public void queryAnswersTheMatchingMoviesAndSeries() {
        assertEquals(Arrays.asList("Harbour Lights", "The Quiet Harbour"), search("harbour"));
    }

    @Test
    public void phraseIsSentAsOneQueryAndNoMatchIsEmpty() {
        // Both words go out as one query, and the expected answer leaves out "Harbour Lights",
        // which lacks "quiet".
        assertEquals(Collections.singletonList("The Quiet Harbour"), search("quiet harbour"));
        // A query that matches nothing gives an empty list, not an error.
        assertEquals(Collections.emptyList(), search("no such title"));
    }

    @Test
    public void suggestionsAreTheBestRatedTitles() {
        viewModel.loadSuggested();
        // Suggestions arrive asynchronously; await drives the main looper until they are set.
        await(() -> viewModel.suggestedLiveData.getValue() != null);
        assertEquals(Arrays.asList("Star Kite", "Skyward", "Deep Signal", "Orbit Nine", "Harbour Lights", "Blade Garden"),
                titles(viewModel.suggestedLiveData.getValue().getSuggested()));
    }

    private List<String> search(String query) {
        String code = app.settings.getSettings().token;
        List<String> titles = titles(viewModel.repository.apiService.search(query, code).blockingFirst().getSearch());
        Collections.sort(titles);
        return titles;
    }

    private static List<String> titles(List<Movie> items) {
        return items.stream().map(m -> m.getTitle() != null ? m.getTitle() : m.getName()).collect(Collectors.toList());
    }
}
