/*
 * Builds a high-priority notification that closes when tapped; both its tap PendingIntent and its
 * notification id come from type and id, so a newer message for the same item replaces the older
 * one and updates its extras. An image URL that loads and decodes becomes the large icon and the
 * big picture; otherwise the body is shown as expandable big text. On Android O and later the
 * channel is created with each message before posting.
 */
package com.dradelin.site.ui.notifications;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dradelin.site.R;
import com.dradelin.site.ui.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import javax.inject.Inject;

import constants.AppConstants;
import managers.SettingsManager;
import model.Movie;

/**
 * Turns a push message into a notification. The data pairs title, message, image, id, type, name
 * and nick are read; a tap opens the details screen of the titled item (type movie, serie, anime or
 * streaming), otherwise the app through SplashActivity with the same extras.
 */
public class NotificationManager extends FirebaseMessagingService {
    /**
     * Channels are keyed by this id on O and later; a different id makes a new channel, and the
     * user's settings for the old one do not carry over.
     */
    public static final String CHANNEL_ID = "easyplex_notifications";

    @Inject
    public SettingsManager appSettings;

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before any onMessageReceived call, so injection happens once per service
        // instance ahead of every message.
        AppConstants.inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // Title falls back from "title" to "name" and body from "message" to "body"; either may
        // end up null and the notification is still built.
        String title = data.get("title") != null ? data.get("title") : data.get("name");
        String body = data.get("message") != null ? data.get("message") : data.get("body");

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(PendingIntent.getActivity(this, notificationId(data), tapIntent(this, data),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Firebase calls onMessageReceived off the main thread, so the blocking download here is
        // allowed; failure only drops the picture.
        Bitmap image = loadImage(data.get("image"));
        if (image != null) {
            builder.setLargeIcon(image)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image).setSummaryText(body));
        } else if (body != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        }

        // Without a channel, Android O and later do not show the notification; creating one that
        // already exists keeps the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.app.NotificationManager system = getSystemService(android.app.NotificationManager.class);
            system.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    android.app.NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationManagerCompat.from(this).notify(notificationId(data), builder.build());
    }

    /** The screen a tap opens: the item's details when the type names one, else the app's start. */
    public static Intent tapIntent(Context context, Map<String, String> data) {
        String type = data.get("type");
        String id = data.get("id");
        String screen = null;
        if (id != null && type != null) {
            switch (type) {
                case "movie":
                    screen = "com.dradelin.site.ui.moviedetails.MovieDetailsActivity";
                    break;
                case "serie":
                    screen = "com.dradelin.site.ui.seriedetails.SerieDetailsActivity";
                    break;
                case "anime":
                    screen = "com.dradelin.site.ui.animes.AnimeDetailsActivity";
                    break;
                case "streaming":
                    screen = "com.dradelin.site.ui.streaming.StreamingetailsActivity";
                    break;
                default:
                    break;
            }
        }
        Intent intent = new Intent();
        if (screen != null) {
            intent.setClassName(context, screen);
            // Built through Gson from a JsonObject, so only id, title and name get values from the
            // message.
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("title", data.get("name"));
            item.addProperty("name", data.get("name"));
            intent.putExtra("movie", new Gson().fromJson(item, Movie.class));
        } else {
            intent.setClass(context, SplashActivity.class);
        }
        intent.putExtra("name", data.get("name"));
        intent.putExtra("id", id);
        intent.putExtra("nick", data.get("nick"));
        intent.putExtra("type", type);
        intent.putExtra("from_notification", true);
        // CLEAR_TOP finishes the activities above the target if it is already in the task, and
        // NEW_TASK lets the intent start from outside an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    private static int notificationId(Map<String, String> data) {
        // Example: type "movie" and id "42" give "movie42".hashCode(); with neither key set every
        // message gets "nullnull".hashCode() and replaces the previous one.
        return (String.valueOf(data.get("type")) + data.get("id")).hashCode();
    }

    private static Bitmap loadImage(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        // try-with-resources closes the stream; any exception, a malformed URL included, gives
        // null, and decodeStream itself returns null for data it cannot decode.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
