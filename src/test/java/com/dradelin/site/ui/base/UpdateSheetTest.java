/*
 * Puts the server's latest version, release notes and store link into the test store, loads
 * settings, starts the main screen and checks whether an update sheet appears. When it does, the
 * tests check what the sheet says and where its link goes. The store's settings are changed before
 * loadSettings runs, so the new values reach the app through that load.
 */
package com.dradelin.site.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dradelin.site.R;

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

/** The main screen offers an update when the server's latest version is newer than the app's. */
@RunWith(RobolectricTestRunner.class)
public class UpdateSheetTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void newerVersionOpensTheUpdateSheet() {
        // This version must be newer than the app's own, which the sheet shows below as 3.9.9.
        TestApp.store().settings.addProperty("latestVersion", "9.0");
        TestApp.store().settings.addProperty("releaseNotes", "Faster start on every phone");
        TestApp.store().settings.addProperty("url_playstore", "https://play.example/app");
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The title and current-version lines put the two version strings into fixed text.
        assertEquals("Versão 9.0 disponível", ((TextView) sheet.findViewById(R.id.update_title)).getText().toString());
        assertEquals("Versão atual: 3.9.9", ((TextView) sheet.findViewById(R.id.verssionatual)).getText().toString());
        // Notes of five words come out as their first four followed by three dots; the one-word
        // test below shows no cut.
        assertEquals("Faster start on every...", ((TextView) sheet.findViewById(R.id.custom_alert_text)).getText().toString());

        // The update link starts a view intent for the store URL from settings, and the activity
        // is the context that starts it.
        sheet.findViewById(R.id.getUpdateLink).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.example/app", store.getDataString());

        // The close button must dismiss the sheet, and the wait covers a dismissal that finishes
        // after the click returns.
        sheet.findViewById(R.id.bt_close).performClick();
        await(() -> !sheet.isShowing());
    }

    @Test
    public void olderOrMissingVersionOffersNoUpdate() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        // An older version, 3.9.8 against the app's 3.9.9, must show no sheet.
        TestApp.store().settings.addProperty("latestVersion", "3.9.8");
        new TestApp().loadSettings();
        Robolectric.buildActivity(BaseActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        // With the key removed there is no version to compare, and the app still shows nothing.
        TestApp.store().settings.remove("latestVersion");
        new TestApp().loadSettings();
        Robolectric.buildActivity(BaseActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void releaseNotesOfOneWordAreShownWhole() {
        TestApp.store().settings.addProperty("latestVersion", "9.0");
        // A single word leaves nothing to cut, so the notes are shown whole with no dots.
        TestApp.store().settings.addProperty("releaseNotes", "Fixes");
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        Robolectric.buildActivity(BaseActivity.class).setup();
        TextView notes = ShadowDialog.getLatestDialog().findViewById(R.id.custom_alert_text);
        assertEquals("Fixes", notes.getText().toString());
    }
}
