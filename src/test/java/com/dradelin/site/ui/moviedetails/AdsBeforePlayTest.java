/*
 * Checks that, with watching ads before play switched on, tapping play on movie 4 first runs the
 * rewarded ad of the network named in the settings and then opens EasyPlexMainPlayer. details
 * fetches the automation settings from the test server, edits them as JSON and installs them in
 * the settings manager before the screen is built. RewardedAd.failLoads is a static flag shared by
 * every test, and the @After hook resets it so that a failing load does not carry into the next
 * test.
 */
package com.dradelin.site.ui.moviedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.content.Intent;

import app.config.AppConfig;

import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import model.Movie;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.TestApp;

/** With ads before play, Play runs the settings' rewarded network first, then the player. */
@RunWith(RobolectricTestRunner.class)
public class AdsBeforePlayTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @After
    public void adsLoad() {
        RewardedAd.failLoads = false;
    }

    @Test
    public void rewardedAdOfTheChosenNetworkRunsThenThePlayerOpens() {
        // Each network gets a freshly configured and freshly built screen, so one pass leaves no
        // state for the next.
        for (String network : new String[] {"Vungle", "UnityAds"}) {
            MovieDetailsActivity details = details(network);
            details.binding.bodyLayout.performClick();
            // peekNextStartedActivity leaves the intent in place for the next line to take.
            await(() -> shadowOf(details).peekNextStartedActivity() != null);
            Intent next = shadowOf(details).getNextStartedActivity();
            // The network name is the assertion message, so a failure shows which pass broke.
            assertEquals(network, EasyPlexMainPlayer.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void rewardedAdThatFailsToLoadLeavesAToastAndNoPlayer() {
        RewardedAd.failLoads = true;
        MovieDetailsActivity details = details("Admob");
        details.binding.bodyLayout.performClick();
        // Checked straight after the click: with the load failed, the toast shows at once and no
        // player intent is recorded.
        assertEquals("The rewarded ad wasn't ready yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    private static MovieDetailsActivity details(String rewardedNetwork) {
        device.Phone.online(RuntimeEnvironment.getApplication());
        TestApp app = new TestApp();
        // The settings go through a JsonObject so that fields can be set by their JSON names, and
        // are then parsed back into an AppConfig.
        JsonObject settings = app.gson.toJsonTree(app.api.getAutomationSettings("x").blockingFirst()).getAsJsonObject();
        settings.addProperty("wach_ads_to_unlock", 1);
        settings.addProperty("default_rewarded_network_ads", rewardedNetwork);
        settings.addProperty("ad_unit_id_rewarded", "rewarded-unit");
        settings.addProperty("vungle_reward_placement_name", "rewarded-placement");
        settings.addProperty("unity_reward_placement_id", "rewarded-placement");
        // The config is installed before the activity is built, so the screen reads these values
        // from its start.
        AppInjector.component.settingsManagerProvider.get().setAppConfig(app.gson.fromJson(settings, AppConfig.class));

        Movie movie = new Gson().fromJson("{\"id\":\"4\"}", Movie.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class).putExtra("movie", movie);
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, intent).setup().get();
        // bodyLayout gets its listener once the details have loaded, so the caller's click never
        // hits a view with no listener.
        await(() -> details.binding.bodyLayout.hasOnClickListeners());
        return details;
    }
}
