/*
 * Opens the anime details screen with intents built by MovieDetailsTest.open from a small JSON
 * item, then checks what loads from the test server: the name, the first season, the episode count
 * and the episode list. One test empties an anime's seasons in the shared store and puts them back
 * afterwards. The last test signs in and toggles the favourite, checking that the change comes
 * only with the server's answer and that a refused removal leaves the item shown as added.
 */
package com.dradelin.site.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestApp.await;

import app.model.user.AuthResponse;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.TestApp;

/** An anime's screen shows its name and the episodes of its first season; its favourite changes on the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class AnimeDetailsTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void showsTheAnimeAndItsEpisodes() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        AnimeDetailsActivity activity = Robolectric.buildActivity(AnimeDetailsActivity.class,
                MovieDetailsTest.open(AnimeDetailsActivity.class, "{\"id\":\"201\",\"name\":\"Star Kite\",\"type\":\"anime\"}")).setup().get();
        // The name arrives with the server's data, so the test waits on its text.
        await(() -> activity.binding.releaseText.getText().length() > 0);
        assertEquals("Star Kite", activity.binding.releaseText.getText().toString());
        // The screen opens on the first season; anime 201 has three episodes there, matching the
        // list's row count.
        assertEquals("Season 1", activity.binding.overviewText.getText().toString());
        assertEquals("3 Episódios", activity.binding.trailerTitle.getText().toString());
        assertEquals(3, activity.binding.similarRecycler.getAdapter().getItemCount());
    }

    @Test
    public void showsAnAnimeWithNoSeasonsYet() {
        // The store object is changed in place, so the old seasons are kept and put back in
        // finally for the other tests.
        JsonObject anime = TestApp.store().find("animes", "202");
        JsonElement seasons = anime.get("seasons");
        anime.add("seasons", new JsonArray());
        try {
            device.Phone.online(RuntimeEnvironment.getApplication());
            AnimeDetailsActivity activity = Robolectric.buildActivity(AnimeDetailsActivity.class,
                    MovieDetailsTest.open(AnimeDetailsActivity.class, "{\"id\":\"202\",\"name\":\"Blade Garden\",\"type\":\"anime\"}")).setup().get();
            await(() -> activity.binding.releaseText.getText().length() > 0);
            assertEquals("Blade Garden", activity.binding.releaseText.getText().toString());
            // The episode label is awaited on its own before the counts are checked.
            await(() -> activity.binding.trailerTitle.getText().length() > 0);
            // With an empty seasons array, both the season and episode counts come out as zero.
            assertEquals("0 Temporadas", activity.binding.genreText.getText().toString());
            assertEquals("0 Episódios", activity.binding.trailerTitle.getText().toString());
        } finally {
            anime.add("seasons", seasons);
        }
    }

    @Test
    public void favouriteChangesOnTheServersAnswerAndARefusedRemovalIsTakenBack() {
        TestApp app = new TestApp();
        app.loadSettings();
        AuthResponse session = app.signIn("ada");
        device.Phone.online(app.application);
        AnimeDetailsActivity activity = Robolectric.buildActivity(AnimeDetailsActivity.class,
                MovieDetailsTest.open(AnimeDetailsActivity.class, "{\"id\":\"201\",\"name\":\"Star Kite\",\"type\":\"anime\"}")).setup().get();
        // A click only counts once the click listener is set and the login state has an answer, so
        // the test waits for both.
        await(() -> activity.binding.linearFirst.hasOnClickListeners() && activity.loginViewModel.loginResult.getValue() != null);

        // The toast count is taken as a baseline, so only toasts caused by this click are counted.
        int toasts = ShadowToast.shownToastCount();
        activity.binding.linearFirst.performClick();
        // Only the server's answer confirms the add, once.
        assertEquals(toasts, ShadowToast.shownToastCount());
        await(() -> ShadowToast.shownToastCount() == toasts + 1);
        // Status 1 from the server confirms the anime is now a favourite.
        assertEquals(1, (int) app.api.isAnimeFavorite("201").blockingFirst().getStatus());

        // The session has ended on the server, so it refuses the removal.
        TestApp.store().logout(session.getAccessToken());
        // The removal is sent with a token the server no longer accepts, while the app still holds
        // the session.
        activity.binding.linearFirst.performClick();
        // The refusal toast is awaited by its exact text.
        await(() -> "N\u00e3o foi poss\u00edvel remover da Minha lista".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the label and the flag both stay on added, matching the server's
        // state.
        assertEquals("Adicionado", activity.binding.myListLabel.getText().toString());
        assertTrue(activity.addedToList);
    }
}
