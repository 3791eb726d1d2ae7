package com.dradelin.site.ui.details;

import static org.junit.Assert.assertEquals;
import static testing.TestApp.await;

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

import testing.TestApp;

/** An anime's screen shows its name and the episodes of its first season. */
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
        await(() -> activity.binding.releaseText.getText().length() > 0);
        assertEquals("Star Kite", activity.binding.releaseText.getText().toString());
        assertEquals("Season 1", activity.binding.overviewText.getText().toString());
        assertEquals("3 Episódios", activity.binding.trailerTitle.getText().toString());
        assertEquals(3, activity.binding.similarRecycler.getAdapter().getItemCount());
    }

    @Test
    public void showsAnAnimeWithNoSeasonsYet() {
        JsonObject anime = TestApp.store().find("animes", "202");
        JsonElement seasons = anime.get("seasons");
        anime.add("seasons", new JsonArray());
        try {
            device.Phone.online(RuntimeEnvironment.getApplication());
            AnimeDetailsActivity activity = Robolectric.buildActivity(AnimeDetailsActivity.class,
                    MovieDetailsTest.open(AnimeDetailsActivity.class, "{\"id\":\"202\",\"name\":\"Blade Garden\",\"type\":\"anime\"}")).setup().get();
            await(() -> activity.binding.releaseText.getText().length() > 0);
            assertEquals("Blade Garden", activity.binding.releaseText.getText().toString());
            await(() -> activity.binding.trailerTitle.getText().length() > 0);
            assertEquals("0 Temporadas", activity.binding.genreText.getText().toString());
            assertEquals("0 Episódios", activity.binding.trailerTitle.getText().toString());
        } finally {
            anime.add("seasons", seasons);
        }
    }
}
