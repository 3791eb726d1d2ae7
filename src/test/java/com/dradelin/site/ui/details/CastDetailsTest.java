package com.dradelin.site.ui.details;

import static org.junit.Assert.assertEquals;
import static testing.TestApp.await;

import android.content.Intent;

import app.model.credits.CastItem;

import com.dradelin.site.ui.casts.CastDetailsActivity;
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

/** J20: an actor's screen shows the server's name and biography. */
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
    public void showsTheActorsDetails() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CastDetailsActivity.class);
        intent.putExtra("cast", new Gson().fromJson("{\"id\":1}", CastItem.class));
        CastDetailsActivity activity = Robolectric.buildActivity(CastDetailsActivity.class, intent).setup().get();
        await(() -> activity.binding.textView4.getText().length() > 0);
        assertEquals("Ada Lind", activity.binding.textView4.getText().toString());
        assertEquals("Stage actor turned film lead.", activity.binding.textView5.getText().toString());
    }
}
