/*
 * Exercises Cast through CastContext's shared instance and its session manager. The main screen's
 * cast menu item must show while online and report that no device was found. Once a CastSession is
 * started, the Cast preferences and Queue menu items must appear, and each must start its own
 * screen. On the movie screen, castToDevice must open no popup while there is no session. With a
 * session it must show a popup menu whose play-now entry loads the stream and title into the
 * session's remote media client. The @After hook ends any session so that the next test starts
 * with no device.
 */
package com.dradelin.site.ui.moviedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import model.Movie;

import com.dradelin.site.R;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.player.cast.queue.ui.QueueListViewActivity;
import com.dradelin.site.ui.player.cast.settings.CastPreference;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.gson.Gson;

import java.io.IOException;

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

/** The cast button shows on Wi-Fi and finds no device; with no device nothing is cast; once the Cast stand-in has a device, the main menu offers Cast preferences and Queue and the movie is sent to it. */
@RunWith(RobolectricTestRunner.class)
public class CastToDeviceTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @After
    public void deviceGone() {
        // Ends the session a test may have started, so menu visibility and popups in later tests
        // start with no device.
        CastContext.getSharedInstance(RuntimeEnvironment.getApplication()).getSessionManager().endCurrentSession(true);
    }

    @Test
    public void castButtonShowsOnTheMainScreenAndFindsNoDevice() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MenuItem cast = shadowOf(main).getOptionsMenu().findItem(R.id.media_route_menu_item);
        assertTrue(cast.isVisible());

        // performIdentifierAction acts as a tap on the cast item.
        shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.media_route_menu_item, 0);
        assertEquals("No devices found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectedDeviceShowsCastPreferencesAndQueueInTheMainMenu() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        new TestApp().loadSettings();
        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertFalse(shadowOf(main).getOptionsMenu().findItem(R.id.action_show_queue).isVisible());

        CastContext.getSharedInstance(main).getSessionManager().startSession(new CastSession(main, "living-room-tv"));
        // Idles the main looper so the session callbacks run and the menu is updated before its
        // items are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(main).getOptionsMenu().findItem(R.id.action_settings).isVisible());
        assertTrue(shadowOf(main).getOptionsMenu().findItem(R.id.action_show_queue).isVisible());

        shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.action_settings, 0);
        // Each menu action starts one activity, which is read and removed before the next action.
        assertEquals(CastPreference.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.action_show_queue, 0);
        assertEquals(QueueListViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void movieIsSentToTheCastDeviceWithItsTitleAndStream() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        Movie movie = new Gson().fromJson("{\"id\":\"4\"}", Movie.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class).putExtra("movie", movie);
        // The activity is only created, not started or resumed, and castToDevice is then called on
        // it directly.
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, intent).create().get();
        await(() -> details.movieDetailViewModel.movieDetail.getValue() != null);
        // The intent's movie held only an id, so the title "Orbit Nine" checked at the end comes
        // from this loaded movie.
        Movie loaded = details.movieDetailViewModel.movieDetail.getValue();
        String stream = "https://media.example.com/orbit-nine.mp4";

        details.castToDevice(loaded, stream);
        // There is no session yet, so no popup window may have been opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        CastSession session = new CastSession(details, "living-room-tv");
        CastContext.getSharedInstance(details).getSessionManager().startSession(session);
        details.castToDevice(loaded, stream);
        // The popup's content view is searched for the ListView that holds the menu entries.
        ListView items = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // The play-now entry is found by its item id rather than by its position, so the order
            // of the menu's entries does not matter.
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == R.id.action_play_now) {
                // The click passes a null view, with i as both the position and the id.
                items.performItemClick(null, i, i);
            }
        }

        // Reads the media that the play-now click loaded into the session's remote media client.
        MediaInfo sent = session.getRemoteMediaClient().getMediaInfo();
        assertEquals(stream, sent.getContentId());
        assertEquals(MediaInfo.STREAM_TYPE_BUFFERED, sent.getStreamType());
        assertEquals("Orbit Nine", sent.getMetadata().getString(MediaMetadata.KEY_TITLE));
    }

    /**
     * Depth-first search that returns view itself if it is a ListView; otherwise it searches each
     * child of a ViewGroup in order and returns the first match. The loop condition checks
     * instanceof, so a plain View skips the loop and yields null.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
