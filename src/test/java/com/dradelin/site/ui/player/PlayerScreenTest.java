/*
 * Opens the player screen from a StreamRequestBuilder passed in its intent. Robolectric takes the
 * activity through setup only, so the tests check what the player is configured with, not decoded
 * frames. The covered paths are the first media item and title, server and subtitle lists,
 * next-episode and the end-of-episode countdown, subtitle choice, resume position and watch
 * history. Outside this screen the tests cover the embed web player and the stream chooser that
 * hands links to other players. Before each test, setUp puts the app online, loads settings and
 * derives the file base URL that the media builders point at.
 */
package com.dradelin.site.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.ads2.AppUtils;
import app.model.user.AuthResponse;

import com.dradelin.site.R;
import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.time.Duration;

import com.google.android.exoplayer2.Player;

import model.Movie;
import player.ads.ItemAdapter2;
import player.ads.QualityAdapter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stream.StreamRequestBuilder;
import testing.TestApp;
import viewmodel.PlayerViewModel2;

/**
 * The player screen: what it is set up with for the chosen media, before any frame is decoded;
 * the web player and the hand-off to outside players.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    /**
     * A new TestApp is made for each test in setUp.
     */
    private TestApp app;
    /**
     * Base URL for files on the test server: app.api.url with "/api/" replaced by "/files/", so
     * ".../api/" becomes ".../files/".
     */
    private String files;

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
        device.Phone.online(RuntimeEnvironment.getApplication());
        app = new TestApp();
        app.loadSettings();
        files = System.getProperty("app.api.url").replace("/api/", "/files/");
    }

    /**
     * Puts the media under the "easyplex_media_key" extra and runs create, start and resume
     * through setup(). The returned controller gives the test the live player.
     */
    private static ActivityController<EasyPlexMainPlayer> open(StreamRequestBuilder media) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", media);
        return Robolectric.buildActivity(EasyPlexMainPlayer.class, intent).setup();
    }

    /**
     * Builds a movie stream: id 1, "Server 1", title "The Quiet Harbour", link to sample.mp4 and
     * rating 7.4. The remaining positional arguments stay null or zero.
     */
    private StreamRequestBuilder movie() {
        return StreamRequestBuilder.create(1, null, "Server 1", "0", "The Quiet Harbour", files + "sample.mp4",
                null, null, null, null, null, null, null, null, null, null, 0, 0, "tt9000001", null, 0, 0, null,
                null, 7.4f, null, null, 0);
    }

    /**
     * Returns the URI of the item the player currently holds, so tests can compare it with the
     * expected link.
     */
    private static String playing(EasyPlexMainPlayer player) {
        return player.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void playOnDetailsOpensThePlayerOnTheMovie() {
        Movie harbour = app.repository().getMovieDetail("1", "testcode").blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class).putExtra("movie", harbour);
        // The details screen is only created, not resumed. playMovie is called directly with the
        // fetched movie.
        Robolectric.buildActivity(MovieDetailsActivity.class, intent).create().get().playMovie(harbour);

        // The player's launch intent is popped from the application and replayed, so the player
        // gets exactly what the details screen sent.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EasyPlexMainPlayer player = Robolectric.buildActivity(EasyPlexMainPlayer.class, play).setup().get();
        assertEquals("The Quiet Harbour", player.binding.mediaTitle.getText().toString());
        // The player must start on the first video link of the movie.
        assertEquals(harbour.getVideos().get(0).getLink(), playing(player));
    }

    /**
     * Builds episode 1 of season "1" as id 101. The next-episode tests expect the title to advance
     * from "S01E1 : Harbour Lights S1E1" to "S01E2 : Harbour Lights S1E2".
     */
    private StreamRequestBuilder episode() {
        return StreamRequestBuilder.create(101, null, "Server 1", "1", "S01E1 : Harbour Lights S1E1", files + "sample.mp4",
                null, null, 1, "1011", "10111", null, "Harbour Lights S1E1", "1", 0, "1011", 0, 0, "tt8000101", null, 0,
                0, null, "Harbour Lights", 7f, null, null, 0);
    }

    @Test
    public void serversControlListsTheMovieServersAndAPickPlaysIt() {
        // Movie id 2, for which the server offers two servers.
        EasyPlexMainPlayer player = open(StreamRequestBuilder.create(2, null, "Server 1", "0", "Iron Valley",
                files + "sample.mp4", null, null, null, null, null, null, null, null, null, null, 0, 0, null, null,
                0, 0, null, null, 6.9f, null, null, 0)).get();
        ((PlayerViewModel2) player.getViewModel()).onServersClick();
        assertEquals(View.VISIBLE, player.binding.sidePanel.getVisibility());
        // The sources list fills asynchronously after the side panel opens, so the test waits for
        // both entries.
        await(() -> player.binding.recyclerViewSources.getAdapter() != null && player.binding.recyclerViewSources.getAdapter().getItemCount() == 2);
        QualityAdapter servers = (QualityAdapter) player.binding.recyclerViewSources.getAdapter();

        // A holder is created and bound to position 1, the second server, by hand. This gives the
        // test a row it can read and click.
        QualityAdapter.QualityViewHolder second = servers.onCreateViewHolder(player.binding.recyclerViewSources, 0);
        servers.onBindViewHolder(second, 1);
        assertEquals("Server 2 - 1080p", second.binding.textView1.getText().toString());
        second.binding.textView1.performClick();
        // Picking the second server swaps the media item to the same file with "?server=2"
        // appended.
        await(() -> playing(player).equals(files + "sample.mp4?server=2"));
    }

    @Test
    public void languagesControlListsTheStreamSubtitles() {
        EasyPlexMainPlayer player = open(movie()).get();
        ((PlayerViewModel2) player.getViewModel()).onLanguagesClick();
        // The languages control reuses the episodes overlay and its list to show subtitles. The
        // movie's stream has exactly one, in English.
        assertEquals(View.VISIBLE, player.binding.episodesOverlay.getVisibility());
        await(() -> player.binding.recyclerViewEpisodes.getAdapter() != null && player.binding.recyclerViewEpisodes.getAdapter().getItemCount() == 1);
        assertEquals("English", ((ItemAdapter2) player.binding.recyclerViewEpisodes.getAdapter()).items.get(0).getLang());
    }

    @Test
    public void nextEpisodeControlPlaysTheFollowingEpisode() {
        EasyPlexMainPlayer player = open(episode()).get();
        PlayerViewModel2 controller = (PlayerViewModel2) player.getViewModel();
        controller.onNextEpisodeClick();
        // The title updates asynchronously once the next episode's data arrives.
        await(() -> "S01E2 : Harbour Lights S1E2".equals(controller.title.get()));
        assertEquals("Harbour Lights S1E2", controller.getEpisodeName());
    }

    @Test
    public void endOfAnEpisodeCountsDownToTheNextOne() {
        EasyPlexMainPlayer player = open(episode()).get();
        // Calling the listener directly with STATE_ENDED simulates the end of playback without
        // decoding anything. The countdown timer is created in response.
        player.eventListener.onPlaybackStateChanged(Player.STATE_ENDED);
        await(() -> player.autoPlayTimer != null);
        assertEquals(View.VISIBLE, player.binding.upNextOverlay.getVisibility());

        // Advances the paused main looper by 11 seconds so the countdown's scheduled work runs.
        // After that, the next episode has loaded and the overlay is hidden again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        await(() -> "S01E2 : Harbour Lights S1E2".equals(((PlayerViewModel2) player.getViewModel()).title.get()));
        assertEquals(View.GONE, player.binding.upNextOverlay.getVisibility());
    }

    @Test
    public void attachedSubtitleInTheDefaultLanguageIsLoaded() {
        EasyPlexMainPlayer player = open(movie()).get();
        PlayerViewModel2 controller = (PlayerViewModel2) player.getViewModel();
        // The subtitle attached to the stream loads asynchronously. It is picked because its
        // language, English, matches the default.
        await(() -> controller.subtitleUri.get() != null);
        assertEquals(files + "sample.srt", controller.subtitleUri.get().toString());
        assertEquals("English", controller.subtitleName.get());
    }

    @Test
    public void subtitleLanguageChosenInSettingsIsStored() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Clicking privacySection opens the subtitle language list as an AlertDialog.
        settings.binding.privacySection.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, so one is built from the adapter for position 1,
        // which stores "Portuguese".
        languages.performItemClick(languages.getAdapter().getView(1, null, languages), 1, 1);

        // The choice is saved under "subs_default_lang". "English" is only the fallback the read
        // uses when the key is absent.
        assertEquals("Portuguese", settings.prefs.getString("subs_default_lang", "English"));
        assertTrue(settings.binding.currentDefaultLang.getText().toString().contains("Portuguese"));
    }

    @Test
    public void savedPositionComesBackOnTheNextOpen() {
        AuthResponse session = app.api.register("Rae", "rae@example.com", "secret99").blockingFirst();
        app.tokens.saveToken(session.getAccessToken(), session.getRefreshToken());
        // The user is stored in the session so the player can read its id for the resume lookup.
        AppInjector.component.session.get().saveUser(app.api.getUser().blockingFirst());
        int user = AppInjector.component.session.get().getUser().getId();
        String device = AppUtils.getDeviceId(RuntimeEnvironment.getApplication());
        // Saves a resume point for movie "1" on this device: position 42_000 ms, about 42 s, out
        // of 5_400_000 ms, 90 minutes.
        app.api.saveResume("testcode", user, "1", 0, 42_000, 5_400_000, device).blockingFirst();

        EasyPlexMainPlayer player = open(movie()).get();
        // Opening the same movie again must seek to the saved 42_000 ms.
        await(() -> player.exoPlayer.getCurrentPosition() == 42_000L);
    }

    @Test
    public void playedMovieIsAddedToTheWatchHistory() {
        Movie harbour = app.repository().getMovieDetail("1", "testcode").blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class).putExtra("movie", harbour);
        Robolectric.buildActivity(MovieDetailsActivity.class, intent).create().get().playMovie(harbour);

        // The history query runs on the io scheduler and is blocked on, which keeps the database
        // read off the main thread while polling.
        await(() -> Single.fromCallable(() -> app.database().historyDao().existsById(1)).subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void backFromThePlayerRecordsTheMovieInTheWatchHistory() {
        EasyPlexMainPlayer player = open(movie()).get();
        // Leaving the player with back is enough to write movie 1 into the history.
        player.onBackPressed();
        await(() -> Single.fromCallable(() -> app.database().historyDao().existsById(1)).subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void embedLinkOpensTheWebPlayerOnIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmbedActivity.class);
        intent.putExtra("link", files + "embed.html");
        EmbedActivity embed = Robolectric.buildActivity(EmbedActivity.class, intent).setup().get();
        // The shadow WebView records the last URL loaded into it, which must be the link extra
        // unchanged.
        assertEquals(files + "embed.html", shadowOf(embed.binding.webView).getLastLoadedUrl());
        assertTrue(embed.binding.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void streamChooserHandsTheStreamToVlcMxWebCasterOrOurPlayer() {
        Movie harbour = app.repository().getMovieDetail("1", "testcode").blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class).putExtra("movie", harbour);
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, intent).create().get();
        String url = harbour.getVideos().get(0).getLink();
        details.showStreamChooser(0, harbour, harbour.getVideos().get(0), url);
        // Parallel arrays: clicking options[i] must start an intent for package apps[i]. The
        // dialog stays the latest one, so each option is clicked on the same chooser.
        int[] options = {R.id.vlc, R.id.mxPlayer, R.id.webCast};
        String[] apps = {"org.videolan.vlc", "com.mxtech.videoplayer.ad", "com.instantbits.cast.webvideo"};
        for (int i = 0; i < options.length; i++) {
            ShadowDialog.getLatestDialog().findViewById(options[i]).performClick();
            Intent handOff = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(apps[i], handOff.getPackage());
            // Each hand-off carries the stream URL as its data and the movie title as the "title"
            // extra.
            assertEquals(url, handOff.getDataString());
            assertEquals("The Quiet Harbour", handOff.getStringExtra("title"));
        }

        // The last option keeps playback in the app, starting EasyPlexMainPlayer instead of
        // another package.
        ShadowDialog.getLatestDialog().findViewById(R.id.easyplexPlayer).performClick();
        assertEquals(EasyPlexMainPlayer.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
