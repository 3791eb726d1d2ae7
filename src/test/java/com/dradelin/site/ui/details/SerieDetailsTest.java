package com.dradelin.site.ui.details;

import static org.junit.Assert.assertEquals;
import static testing.TestApp.await;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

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

/** J18: a series shows its title, and the season picked lists that season's episodes. */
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
}
