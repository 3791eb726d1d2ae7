package com.dradelin.site.ui.details;

import static org.junit.Assert.assertEquals;
import static testing.TestApp.await;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.model.user.AuthResponse;

import com.dradelin.site.R;
import com.dradelin.site.di.AppInjector;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testing.TestApp;

/** J18: a series shows its title, and the season picked lists that season's episodes; J26: its rating and a report reach the server. */
@RunWith(RobolectricTestRunner.class)
public class SerieDetailsTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void pickedSeasonListsItsEpisodes() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        SerieDetailsActivity activity = Robolectric.buildActivity(SerieDetailsActivity.class,
                MovieDetailsTest.open(SerieDetailsActivity.class, "{\"id\":\"101\",\"name\":\"Harbour Lights\",\"type\":\"serie\"}")).setup().get();
        await(() -> activity.binding.textView9.getText().length() > 0);
        assertEquals("Harbour Lights", activity.binding.textView9.getText().toString());

        activity.binding.linearLayout11.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView seasons = picker.findViewById(R.id.options_list);
        await(() -> seasons.getChildCount() == 2);
        seasons.getChildAt(1).performClick();

        assertEquals("Season 2", activity.binding.seasonNameText.getText().toString());
        assertEquals(3, activity.binding.episodesRecycler.getAdapter().getItemCount());
    }

    @Test
    public void ratingAndReportReachTheServer() {
        TestApp app = new TestApp();
        AuthResponse session = app.api.register("Ivo", "ivo@example.com", "secret99").blockingFirst();
        app.tokens.saveToken(session.getAccessToken(), session.getRefreshToken());
        AppInjector.component.tokenManagerProvider.get().saveToken(session.getAccessToken(), session.getRefreshToken());
        AppInjector.component.authManager.get().saveUser(app.api.getUser().blockingFirst());
        device.Phone.online(app.application);
        SerieDetailsActivity activity = Robolectric.buildActivity(SerieDetailsActivity.class,
                MovieDetailsTest.open(SerieDetailsActivity.class, "{\"id\":\"101\",\"name\":\"Harbour Lights\",\"type\":\"serie\"}")).setup().get();
        await(() -> activity.binding.linearLayout10.hasOnClickListeners());

        activity.binding.linearLayout10.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.storySeekbar, R.id.caractersSeekbar, R.id.mottionsdesginSeekbar, R.id.musicSeekbar}) {
            ((BubbleSeekBar) sheet.findViewById(id)).setProgressFloat(9f);
        }
        sheet.findViewById(R.id.view_report).performClick();

        await(() -> !sheet.isShowing());
        assertEquals(301, TestApp.store().find("series", "101").get("vote_count").getAsInt());

        activity.binding.linearLayout8.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.et_post)).setText("episode 2 has no sound");
        report.findViewById(R.id.view_report).performClick();
        await(() -> !report.isShowing());
        assertEquals("episode 2 has no sound", TestApp.store().reports.get(TestApp.store().reports.size() - 1).get("message").getAsString());
    }
}
