/*
 * Drives the actor details screen under Robolectric against the local test server, which starts
 * once before the class and stops after it. The intent's cast item carries only an id, so the
 * name, biography and filmography asserted here all come from the server. The test waits for the
 * name and biography, then for three filmography rows. Clicking the third row's card must start
 * the series details screen.
 */
package com.dradelin.site.ui.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.model.credits.CastItem;

import com.dradelin.site.R;
import com.dradelin.site.ui.casts.CastDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.google.gson.Gson;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.TestApp;

/** An actor's screen shows the server's name and biography, and their filmography opens a title's details. */
@RunWith(RobolectricTestRunner.class)
public class CastDetailsTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void showsTheActorsDetailsAndFilmography() {
        // The phone is put online before the activity is built, because the screen starts loading
        // while it is set up.
        device.Phone.online(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CastDetailsActivity.class);
        // Only the id is set; every value checked below has to come back from the server.
        intent.putExtra("cast", new Gson().fromJson("{\"id\":1}", CastItem.class));
        CastDetailsActivity activity = Robolectric.buildActivity(CastDetailsActivity.class, intent).setup().get();
        // The text is filled asynchronously, so asserting right after setup would see it empty.
        await(() -> activity.binding.textView4.getText().length() > 0);
        assertEquals("Ada Lind", activity.binding.textView4.getText().toString());
        assertEquals("Stage actor turned film lead.", activity.binding.textView5.getText().toString());

        await(() -> activity.binding.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("(3)", activity.binding.textView3.getText().toString());
        RecyclerView titles = activity.binding.recyclerView;
        // A RecyclerView creates no child views until it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition(2) finds no holder, and the 3000-pixel
        // height leaves room for all three rows.
        titles.measure(0, 0);
        titles.layout(0, 0, 1000, 3000);
        titles.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.card).performClick();
        // getNextStartedActivity returns the intent the click recorded and removes it.
        assertEquals(SerieDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
