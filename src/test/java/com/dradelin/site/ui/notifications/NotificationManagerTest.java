/*
 * Checks that a data-only push message, handed straight to the app's messaging service, becomes
 * exactly one system notification. The notification's tap intent must target the movie details
 * screen. That same intent, replayed into a real details activity, must load the movie named in
 * the message. The shared test server is started once before the class and stopped after it, so
 * the details screen's fetch gets an answer.
 */
package com.dradelin.site.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestApp.await;

import android.app.Notification;
import android.content.Intent;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.TestApp;

/** A push message handed to the app's handler posts a notification whose tap opens the movie. */
@RunWith(RobolectricTestRunner.class)
public class NotificationManagerTest {
    @BeforeClass
    public static void startServer() throws IOException {
        TestApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void messageBecomesANotificationThatOpensTheMovie() {
        device.Phone.online(RuntimeEnvironment.getApplication());
        // Robolectric builds and creates the service, so onMessageReceived can be called without a
        // live messaging connection. The data keys carry id "4" and type "movie", which the
        // details screen later uses to find the movie.
        NotificationManager handler = Robolectric.buildService(NotificationManager.class).create().get();
        handler.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "New on EasyPlex")
                .addData("message", "Orbit Nine is here").addData("id", "4").addData("type", "movie")
                .addData("name", "Orbit Nine").build());

        // The platform class is fully qualified because the app's own service shares the simple
        // name NotificationManager. Its shadow records every posted notification, so a size of
        // exactly 1 rules out both a dropped and a duplicated post.
        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(android.app.NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("New on EasyPlex", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent unwraps the PendingIntent, recovering the Intent a tap would fire.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MovieDetailsActivity.class.getName(), tap.getComponent().getClassName());

        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, tap).create().get();
        // The details fetch completes asynchronously, so the test waits for the LiveData to hold a
        // value before reading its title.
        await(() -> details.movieDetailViewModel.movieDetail.getValue() != null);
        assertEquals("Orbit Nine", details.movieDetailViewModel.movieDetail.getValue().getTitle());
    }
}
