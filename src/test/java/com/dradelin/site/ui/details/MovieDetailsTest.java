/*
 * Opens the movie details screen for movie 1 against the shared test server and checks what it
 * shows and what its controls send. The @Before hook puts the phone online for every test.
 * quietHarbour builds the screen and waits for the title text, and signIn registers a fresh user
 * and stores its tokens for the tests that need an account. The rating and report tests reach
 * their bottom sheets through ShadowDialog and then read the server's store to see the effect. The
 * comments and series tests reuse open to build their intents.
 */
package com.dradelin.site.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import app.model.status.DownloadProgress;
import app.model.user.AuthResponse;

import com.dradelin.site.R;
import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.player.activities.YoutubePlayer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xw.repo.BubbleSeekBar;

import java.io.IOException;

import model.Movie;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testing.TestApp;

/** A movie's details screen with its resume progress, its report and rating sheets, its trailer button and its favourite buttons. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailsTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    /**
     * This runs before each test, so every activity built afterwards starts on a connected phone.
     */
    @Before
    public void online() {
        device.Phone.online(RuntimeEnvironment.getApplication());
    }

    /**
     * Parses json into a Movie with Gson and puts it in the "movie" extra. The screen class is a
     * parameter so that SerieDetailsActivity intents can be built the same way.
     */
    static Intent open(Class<?> screen, String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("movie", new Gson().fromJson(json, Movie.class));
        return intent;
    }

    private static MovieDetailsActivity quietHarbour() {
        MovieDetailsActivity activity = Robolectric.buildActivity(MovieDetailsActivity.class,
                open(MovieDetailsActivity.class, "{\"id\":\"1\",\"title\":\"The Quiet Harbour\"}")).setup().get();
        // Details load asynchronously, and a filled genreText marks their arrival; callers can
        // assert on the screen as soon as this returns.
        await(() -> activity.binding.genreText.getText().length() > 0);
        return activity;
    }

    @Test
    public void showsTitleYearOverviewAndCast() {
        MovieDetailsActivity activity = quietHarbour();
        assertEquals("The Quiet Harbour", activity.binding.genreText.getText().toString());
        assertEquals("2021", activity.binding.releaseYear.getText().toString());
        assertEquals("A lighthouse keeper finds a message that changes the town.", activity.binding.synopsisText.getText().toString());
        // The cast list's two entries come from the server, since the intent held only the id and
        // title.
        assertEquals(2, activity.binding.castRecycler.getAdapter().getItemCount());
        assertEquals("Ada Lind", activity.mediaAdapter.items.get(0).getName());
    }

    @Test
    public void favouriteIsAddedThenRemoved() {
        MovieDetailsActivity activity = quietHarbour();
        // The "add to my list" row, then the favourite icon in it.
        activity.binding.linearFirst.performClick();
        // The add is written in the background, so the test polls the local favourites DAO for
        // movie id 1 before checking the toast.
        await(() -> activity.movieRepository.favoritesDao.isFavorite(1));
        assertEquals("Added to watchlist", ShadowToast.getTextOfLatestToast());

        // A second click, this time on posterImage, must clear the flag and toast the removal.
        activity.binding.posterImage.performClick();
        await(() -> !activity.movieRepository.favoritesDao.isFavorite(1));
        assertEquals("Removed from watchlist", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The account's e-mail is built from name, so every caller with a different name registers a
     * different account.
     */
    private static void signIn(String name) {
        AuthResponse session = new TestApp().api.register(name, name + "@example.com", "secret99").blockingFirst();
        AppInjector.component.tokenManagerProvider.get().saveToken(session.getAccessToken(), session.getRefreshToken());
    }

    @Test
    public void resumeProgressIsRequested() {
        signIn("una");
        MovieDetailsActivity activity = quietHarbour();
        // The value's type is the only thing checked, so the LiveData is held as LiveData<?>.
        androidx.lifecycle.LiveData<?> progress = activity.movieDetailViewModel.movieDataResource;
        await(() -> progress.getValue() != null);
        // With a user signed in, the screen requests resume progress, and the value posted must be
        // a DownloadProgress.
        assertTrue(progress.getValue() instanceof DownloadProgress);
    }

    @Test
    public void ratingReachesTheServer() {
        signIn("tom");
        MovieDetailsActivity activity = quietHarbour();
        activity.binding.listLayout.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // All four sliders of the rating sheet are set to 8 before it is submitted.
        for (int id : new int[] {R.id.storySeekbar, R.id.caractersSeekbar, R.id.mottionsdesginSeekbar, R.id.musicSeekbar}) {
            ((BubbleSeekBar) sheet.findViewById(id)).setProgressFloat(8f);
        }
        // The vote count is read before submitting, so the check is relative to whatever movie 1
        // held at this point.
        int votes = TestApp.store().find("movies", "1").get("vote_count").getAsInt();
        sheet.findViewById(R.id.view_report).performClick();
        // The sheet closes once the answer arrives, so the count is read again only after that.
        await(() -> !sheet.isShowing());
        assertEquals(votes + 1, TestApp.store().find("movies", "1").get("vote_count").getAsInt());
    }

    @Test
    public void trailerButtonOpensTheTrailerPlayer() {
        MovieDetailsActivity activity = quietHarbour();
        // headerLayout is the trailer button, and the intent it starts must carry the trailer link
        // "sample1" from the server's data for movie 1.
        activity.binding.headerLayout.performClick();
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("sample1", started.getStringExtra("link"));
    }

    @Test
    public void reportReachesTheServer() {
        TestApp app = new TestApp();
        AuthResponse session = app.api.register("Rae", "rae@example.com", "secret99").blockingFirst();
        AppInjector.component.tokenManagerProvider.get().saveToken(session.getAccessToken(), session.getRefreshToken());
        MovieDetailsActivity activity = quietHarbour();

        // progressBottom opens the report sheet.
        activity.binding.progressBottom.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((CheckBox) sheet.findViewById(R.id.linkquebrado)).setChecked(true);
        ((EditText) sheet.findViewById(R.id.et_post)).setText("no sound");
        sheet.findViewById(R.id.view_report).performClick();

        await(() -> !TestApp.store().reports.isEmpty());
        JsonObject report = TestApp.store().reports.get(0);
        assertEquals("The Quiet Harbour", report.get("title").getAsString());
        // The message sent is the checked box's label followed by a space and the typed text.
        assertEquals("Link quebrado no sound", report.get("message").getAsString());
        // No other test in this class sends a report, so at most one entry means the click sent
        // exactly one request.
        assertFalse(TestApp.store().reports.size() > 1);
        // The answer closes the sheet; waiting for it keeps the answer inside this test.
        await(() -> !sheet.isShowing());
    }
}
