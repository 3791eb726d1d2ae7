/*
 * Static helpers shared by the app's screens: number and text formatting, window and system-bar
 * setup, Glide image loading, device and user ids, ad loading, download dialogs, and stream
 * launching. Nearly every play, open, start, launch and stream method funnels into one of three
 * paths. play sends a StreamRequestBuilder, built by one of the media overloads, to the app's
 * player activity. openIn hands the link to an outside video app. cast loads the link on a Cast
 * receiver and falls back to play. The static counters and timestamps are process-wide state
 * shared by every caller.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.List;
import java.util.Locale;

import app.model.MediaMeta;
import app.model.episode.ContentDetails;
import com.google.android.gms.cast.framework.CastSession;
import managers.SettingsManager;
import model.Movie;
import models.MediaInfo2;
import servers.ServerGroup;
import sources.AdSource;
import stream.StreamRequestBuilder;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Converts through the display density and rounds to the nearest pixel: 16 dp at density 2.0
     * gives 32, and 3 dp at density 1.5 gives 4.5, which rounds to 5.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Shows the app's logo (its launcher icon) in the toolbar's logo view. */
    public static void setupLogo(Context context, ImageView view) {
        // Draws the icon at once through the package manager, unlike loadLogo, which loads the
        // same icon through Glide.
        view.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
    }

    public static void loadImage(Context context, ImageView view, String url) {
        // DiskCacheStrategy.RESOURCE keeps only the decoded, center-cropped image on disk, so
        // reloads skip both download and transform. loadPoster does exactly the same.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().into(view);
    }

    /**
     * Short toast; showToast below shows the same kind of message for the long duration.
     */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** A byte count as text, in SI (1000) or binary (1024) units. */
    public static String formatBytes(long bytes, boolean si) {
        // Values below one unit, negatives included, print as whole bytes: 999 gives "999 B" in
        // either mode.
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        // exp is the whole number of unit steps. 1536 with binary units gives log 1536 / log 1024
        // ≈ 1.06, so exp is 1, the prefix is "Ki" and the text is "1.5 KiB"; 1500 in SI gives "1.5
        // kB". Locale.US keeps the decimal point a dot.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), prefix);
    }

    public static boolean isRtl(Locale locale) {
        // Decided by the locale's language and script, so locales written right to left return
        // true.
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean hasNetworkConnection(Context context) {
        // A missing manager, no active network and no capabilities all count as offline.
        // NET_CAPABILITY_INTERNET means the network claims internet access, not that access was
        // validated.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isOnline(Context context) {
        // Same answer as hasNetworkConnection, under another name.
        return hasNetworkConnection(context);
    }

    /** Interstitials shown since the counter was last reset. */
    public static int adCounter;
    public static long lastBackPressTime;
    /** The playback position to resume from, in milliseconds. */
    public static int lastPosition;

    public static void loadPoster(Context context, ImageView view, String url) {
        // Same Glide chain as loadImage: resource disk caching and a center crop.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().into(view);
    }

    public static void loadAvatar(Context context, ImageView view, String url) {
        // Same caching as loadPoster, but cropped to a circle for profile pictures.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).circleCrop().into(view);
    }

    /** Shows the app's own icon as its logo. */
    public static void loadLogo(Context context, ImageView view) {
        // applicationInfo.icon is a resource id, which Glide loads as a drawable resource.
        Glide.with(context).load(context.getApplicationInfo().icon).into(view);
    }

    /** The mean of the four partial ratings, whole when {@code rounded}. */
    public static float calculateRating(float first, float second, float third, float fourth, boolean rounded) {
        // For 8, 7, 9 and 6 the mean is 7.5; rounded gives 8, since Math.round rounds halves up,
        // and otherwise 7.5. For 7, 7, 7.5 and 7.5 the mean is 7.25; unrounded that is round(72.5)
        // / 10, which is 7.3.
        float mean = (first + second + third + fourth) / 4f;
        return rounded ? Math.round(mean) : Math.round(mean * 10f) / 10f;
    }

    /**
     * formatRating and getRatingAverage are aliases of calculateRating with the same arguments and
     * result.
     */
    public static float formatRating(float first, float second, float third, float fourth, boolean rounded) {
        return calculateRating(first, second, third, fourth, rounded);
    }

    public static float getRatingAverage(float first, float second, float third, float fourth, boolean rounded) {
        return calculateRating(first, second, third, fourth, rounded);
    }

    /** A count in short form: 950, 1.2K, 3.4M. */
    public static String formatCount(int count) {
        // Below 1000 the count prints whole, negatives included. 1234 gives "1.2K" and 2500000
        // gives "2.5M", always with a dot because of Locale.US.
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return String.format(Locale.US, "%.1fK", count / 1000f);
        }
        return String.format(Locale.US, "%.1fM", count / 1000000f);
    }

    public static String formatNumber(int count) {
        return formatCount(count);
    }

    /**
     * Plain String.valueOf, so the year prints as digits with no grouping separators.
     */
    public static String formatYear(int year) {
        return String.valueOf(year);
    }

    public static String formatSize(double bytes, boolean si) {
        // The double is truncated to a long first, so 1023.9 prints as "1023 B".
        return formatBytes((long) bytes, si);
    }

    /** A run time in minutes as hours and minutes: 95 gives "1h 35m". */
    public static String formatDuration(int minutes) {
        // Under an hour there is no hour part and no padding, so 45 gives "45m". Minutes are
        // padded only after hours, so 120 gives "2h 00m".
        int hours = minutes / 60;
        return hours > 0 ? String.format(Locale.US, "%dh %02dm", hours, minutes % 60) : minutes + "m";
    }

    /** A play time in milliseconds as "1h 05m" (or "5m 03s" under an hour); without hours, as minutes and seconds. */
    public static String formatDuration(long millis, boolean withHours) {
        // Sub-second remainders are dropped. 3723000 ms is 3723 s, which prints "1h 02m" with
        // hours; without hours, or under an hour, it prints total minutes and seconds as "62m
        // 03s".
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        if (withHours && hours > 0) {
            return String.format(Locale.US, "%dh %02dm", hours, minutes);
        }
        return String.format(Locale.US, "%dm %02ds", seconds / 60, seconds % 60);
    }

    /** The bytes taken by a file or, recursively, a folder. */
    public static long getFolderSize(File file) {
        // A null or missing file counts as 0, and a plain file as its length.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a folder that cannot be read; that folder then adds nothing
        // instead of failing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /** Makes the toolbar the activity's action bar, without a title. */
    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, AppBarLayout appBar) {
        // setSupportActionBar must come before getSupportActionBar, which reads the bar just
        // installed.
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // bringToFront moves the app bar to the end of its parent's drawing order, so it draws
        // over siblings that overlap it.
        if (appBar != null) {
            appBar.bringToFront();
        }
    }

    /** Lets the content draw under the status bar. */
    public static void setupWindow(Activity activity) {
        // A null activity returns silently, which lets callers pass a fragment's possibly missing
        // host.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen and system bars;
        // setupAppBar then pads the app bar down by the status bar height.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * setupEdgeToEdge, setupActivityWindow and applyWindowFlags are aliases of setupWindow.
     */
    public static void setupEdgeToEdge(Activity activity) {
        setupWindow(activity);
    }

    public static void setupActivityWindow(Activity activity) {
        setupWindow(activity);
    }

    /** Transparent status and navigation bars. */
    public static void setupSystemBars(Activity activity) {
        Window window = activity.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint the bar colours
        // set on the next two lines.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    /**
     * applySystemBars and initActivity apply the same transparent bars.
     */
    public static void applySystemBars(Activity activity) {
        setupSystemBars(activity);
    }

    public static void initActivity(Activity activity) {
        setupSystemBars(activity);
    }

    /** Makes the toolbar inside the app bar the activity's action bar. */
    public static void setupToolbar(AppCompatActivity activity, AppBarLayout appBar) {
        // Only direct children are searched, and the first Toolbar wins. An app bar with no
        // Toolbar child leaves the action bar unchanged.
        for (int i = 0; i < appBar.getChildCount(); i++) {
            if (appBar.getChildAt(i) instanceof Toolbar) {
                setupToolbar(activity, (Toolbar) appBar.getChildAt(i), appBar);
                return;
            }
        }
    }

    /** Keeps the screen on; with flagSecure 1 the window also may not be captured. */
    public static void applyScreenSettings(int flagSecure, Activity activity) {
        // Only adds FLAG_SECURE and never clears it; setFlagSecure below clears it for other
        // values. Keep-screen-on is applied in every case.
        if (flagSecure == 1) {
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
        applyScreenSettings(activity);
    }

    public static void applyScreenSettings(Activity activity) {
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Content is laid out under the bars before they are hidden, so nothing jumps. A swipe shows
     * them briefly.
     */
    public static void applyFullscreen(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Keeps the screen out of screenshots and recordings when the setting is 1. */
    public static void setFlagSecure(int flagSecure, Activity activity) {
        // Any value other than 1, 0 included, clears FLAG_SECURE, so the same call can switch
        // capture protection either way.
        if (flagSecure == 1) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * PLAYER and YOUTUBE_PLAYER are class names inside this app, started by explicit component.
     * The other three are package names of outside video apps that openIn targets.
     */
    static final String PLAYER = "com.dradelin.site.ui.player.activities.EasyPlexMainPlayer";
    static final String YOUTUBE_PLAYER = "com.dradelin.site.ui.player.activities.YoutubePlayer";
    static final String VLC = "org.videolan.vlc";
    static final String MX_PLAYER = "com.mxtech.videoplayer.ad";
    static final String WEB_CASTER = "com.instantbits.cast.webvideo";

    /** Opens the app's player on a stream. */
    static void play(Context context, StreamRequestBuilder media) {
        // A null mediaUrl returns silently, with no dialog or toast. The media travels as the
        // player's easyplex_media_key extra.
        if (media.mediaUrl == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, PLAYER).putExtra("easyplex_media_key", media);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; from
        // an Activity, the player joins that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A stream with the few details the player shows: media type ("0" a title, "1" an episode), id, title, picture. */
    static StreamRequestBuilder media(String url, String type, String id, String title, String image) {
        // type is passed through as given, so callers also use "streaming". image fills two of
        // create's picture arguments, and the remaining details are null or 0.
        return StreamRequestBuilder.create(id, null, null, type, title, url, image, null, null, null, null, null, null,
                null, 0, null, 0, 0, null, image, 0, 0, null, null, 0f, null, null, 0);
    }

    static StreamRequestBuilder media(String url, Movie movie) {
        // Type "0" with the movie's id, title, poster and premium value. The backdrop goes in the
        // slot where the generic overload repeats the image.
        return StreamRequestBuilder.create(movie.getId(), null, null, "0", movie.getTitle(), url, movie.getPosterPath(),
                null, null, null, null, null, null, null, 0, null, movie.getPremium(), 0, null, movie.getBackdropPath(), 0, 0,
                null, null, 0f, null, null, 0);
    }

    static StreamRequestBuilder media(String url, ServerGroup episode) {
        // Type "1", identified by the group's media id. The name, still image, subtitle link,
        // season and episode numbers, episode id, intro flag and start, series title and vote
        // average are all carried along.
        return StreamRequestBuilder.create(episode.getMediaId(), null, null, "1", episode.getName(), url,
                episode.getStillPath(), episode.getSubtitleLink(), episode.getEpisodeNumber(), null, episode.getEpisodeId(),
                null, episode.getName(), episode.getSeasonNumber(), 0, episode.getMediaId(), 0, 0, null,
                episode.getStillPath(), episode.getIntroEnabled(), episode.getIntroStart(), null, episode.getSeriesTitle(),
                episode.getVoteAverage(), null, null, 0);
    }

    static StreamRequestBuilder media(String url, ContentDetails episode) {
        // Only id, name and still image are carried; the id is stringified, so 42 becomes "42".
        return media(url, "1", String.valueOf(episode.getId()), episode.getName(), episode.getStillPath());
    }

    static StreamRequestBuilder media(String url, MediaInfo2 item) {
        // A null item still plays, as type "0" carrying nothing but the url.
        return item == null ? media(url, "0", null, null, null) : media(url, item.type, item.id, item.title, item.posterPath);
    }

    static StreamRequestBuilder media(String url, MediaMeta item) {
        // Always type "0", even when reached through the episode methods below.
        return media(url, "0", item.getId(), item.getTitle(), item.getPoster());
    }

    /**
     * Hands a stream to another video app (any that plays video when app is null), with its title;
     * without that app, opens the app's store page. True when the app started.
     */
    public static boolean openIn(Context context, String app, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*").setPackage(app).putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // When the named app is missing, its store page opens with the same flags; a device
            // without a store is ignored. false is returned in both cases, and also when no app
            // was named.
            if (app != null) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app)).addFlags(intent.getFlags()));
                } catch (ActivityNotFoundException ignored) {
                }
            }
            return false;
        }
    }

    /** Opens a stream link in a custom tab: a browser view that the Custom Tabs session extra asks for. */
    static void openInCustomTab(Context context, String url) {
        // The session extra key, even holding a null binder, marks the intent as a Custom Tabs
        // request. A browser that supports custom tabs opens the link as a tab, and others open it
        // as a plain view.
        android.os.Bundle session = new android.os.Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtras(session);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // ActivityNotFoundException is not caught here, so a device with no browser throws to the
        // caller.
        context.startActivity(intent);
    }

    /** Loads a stream on the Cast device of the session (the current one when null); with no device the app's player opens. */
    static void cast(Context context, CastSession session, String url, String title, StreamRequestBuilder media) {
        // An explicit session wins; otherwise the current Cast session of the shared CastContext
        // is used.
        if (session == null) {
            session = com.google.android.gms.cast.framework.CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
        }
        // Without a session or a remote media client, the same media plays locally. This is why
        // every cast caller also builds a StreamRequestBuilder.
        if (session == null || session.getRemoteMediaClient() == null) {
            play(context, media);
            return;
        }
        // Episodes are also sent with the movie metadata type; the title is added only when it is
        // non-null.
        com.google.android.gms.cast.MediaMetadata metadata = new com.google.android.gms.cast.MediaMetadata(com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MOVIE);
        if (title != null) {
            metadata.putString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE, title);
        }
        // Every stream is declared as buffered video/mp4, whatever the link actually serves.
        com.google.android.gms.cast.MediaInfo info = new com.google.android.gms.cast.MediaInfo.Builder(url)
                .setStreamType(com.google.android.gms.cast.MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/mp4").setMetadata(metadata).build();
        // queueLoad replaces the receiver's queue with this single item, starting at index 0 and
        // playing as soon as it loads.
        session.getRemoteMediaClient().queueLoad(new com.google.android.gms.cast.MediaQueueItem[]{
                new com.google.android.gms.cast.MediaQueueItem.Builder(info).setAutoplay(true).build()}, 0, 0, null);
    }

    /** Plays a title's trailer: a YouTube trailer in the YouTube player, else its preview video in the app's player. */
    public static void startTrailer(Context context, String previewPath, String title, String image, SettingsManager settings, String trailerUrl) {
        // The trailer link takes precedence over the preview. With neither, nothing happens.
        if (!TextUtils.isEmpty(trailerUrl)) {
            Uri uri = Uri.parse(trailerUrl);
            // The v query parameter is used when present, otherwise the last path segment: a link
            // ending in ?v=abc gives abc, and one ending in /abc also gives abc.
            String videoId = uri.getQueryParameter("v") != null ? uri.getQueryParameter("v") : uri.getLastPathSegment();
            // Unlike play, this adds no NEW_TASK flag, so the context must be an Activity.
            context.startActivity(new Intent().setClassName(context, YOUTUBE_PLAYER).putExtra("link", videoId));
        } else if (!TextUtils.isEmpty(previewPath)) {
            play(context, media(previewPath, "0", null, title, image));
        }
    }

    // Custom tabs.

    public static void watchInCustomTab(Context context, String url, ServerGroup server, SettingsManager settingsManager) {
        // All three custom-tab methods open the url with openInCustomTab and nothing else.
        openInCustomTab(context, url);
    }

    public static void watchSourceInCustomTab(Context context, String url, ServerGroup server, SettingsManager settingsManager) {
        openInCustomTab(context, url);
    }

    public static void watchDetailsInCustomTab(Context context, String url, ContentDetails item, SettingsManager settingsManager) {
        openInCustomTab(context, url);
    }

    // Outside players: VLC, MX Player, Web Video Caster, or any video app.

    public static void startVlc(Context context, String url, Movie movie, AdSource source) {
        // Each outside-player method targets one package constant and passes the movie's or
        // episode's title; openIn falls back to the store page when that app is missing.
        openIn(context, VLC, url, movie.getTitle());
    }

    public static void startVlc(Context context, String url, Movie movie, SettingsManager settings) {
        openIn(context, VLC, url, movie.getTitle());
    }

    public static void startVlcPlayer(Context context, String url, Movie movie, SettingsManager settings) {
        openIn(context, VLC, url, movie.getTitle());
    }

    public static void startVlcPlayer(Context context, String url, ServerGroup episode, SettingsManager settings) {
        openIn(context, VLC, url, episode.getName());
    }

    public static void startMxPlayer(Context context, String url, Movie movie, SettingsManager settings) {
        openIn(context, MX_PLAYER, url, movie.getTitle());
    }

    public static void startMxPlayer(Context context, String url, ServerGroup episode, SettingsManager settings) {
        openIn(context, MX_PLAYER, url, episode.getName());
    }

    public static void startMxPlayer(Context context, String url, ContentDetails episode, SettingsManager settings) {
        openIn(context, MX_PLAYER, url, episode.getName());
    }

    public static void playWithWebCaster(Context context, Movie movie, SettingsManager settings, String url) {
        openIn(context, WEB_CASTER, url, movie.getTitle());
    }

    public static void playWithWebCaster(Context context, ServerGroup episode, SettingsManager settings, String url) {
        openIn(context, WEB_CASTER, url, episode.getName());
    }

    public static void playWithWebCaster(Context context, ContentDetails episode, SettingsManager settings, String url) {
        openIn(context, WEB_CASTER, url, episode.getName());
    }

    public static void openWebCaster(Context context, Movie movie, SettingsManager settings, String url) {
        openIn(context, WEB_CASTER, url, movie.getTitle());
    }

    public static void startWebCast(Context context, String url, Movie movie, SettingsManager settings) {
        openIn(context, WEB_CASTER, url, movie.getTitle());
    }

    public static void launchExternalPlayer(Context context, String url, Movie movie, SettingsManager settings) {
        // A null package lets the user's chooser or default video app take the link. Only this
        // variant accepts a null movie, passing a null title.
        openIn(context, null, url, movie == null ? null : movie.getTitle());
    }

    public static void launchExternalPlayerWithSource(Context context, String url, Movie movie, AdSource source) {
        // This variant and the two that follow also open any video app, but they need a non-null
        // movie or episode for the title.
        openIn(context, null, url, movie.getTitle());
    }

    public static void startExternalPlayer(SettingsManager settings, String url, ServerGroup episode, Context context) {
        openIn(context, null, url, episode.getName());
    }

    public static void streamServerExternal(Context context, String url, ServerGroup episode, SettingsManager settings) {
        openIn(context, null, url, episode.getName());
    }

    // Cast.

    public static void castGroup(Context context, String url, ServerGroup episode, SettingsManager settings) {
        // Casts on the current session; without a receiver, cast plays the same episode media on
        // the device.
        cast(context, null, url, episode.getName(), media(url, episode));
    }

    public static void castGroup(Context context, String url, ContentDetails episode, SettingsManager settings) {
        cast(context, null, url, episode.getName(), media(url, episode));
    }

    public static void castGroup(Context context, String url, Movie movie, SettingsManager settings) {
        // A null movie still casts, with no title and with media carrying only the url.
        cast(context, null, url, movie == null ? null : movie.getTitle(), movie == null ? media(url, "0", null, null, null) : media(url, movie));
    }

    public static void castDetails(Context context, String url, ContentDetails episode, SettingsManager settings) {
        castGroup(context, url, episode, settings);
    }

    public static void startCastStream(Context context, String url, ServerGroup episode, SettingsManager settings) {
        castGroup(context, url, episode, settings);
    }

    public static void startCastEpisodeStream(Context context, String url, ServerGroup episode, String seriesTitle) {
        // Casts with the episode's own name as the title; seriesTitle does not reach the receiver.
        cast(context, null, url, episode.getName(), media(url, episode));
    }

    public static void startPlayback(CastSession session, String url, ServerGroup episode, SettingsManager settings) {
        // The explicit session is used when non-null. ContextHolder.context serves both the
        // session lookup and the local fallback, so it must be set before this runs.
        cast(appcontext.ContextHolder.context, session, url, episode.getName(), media(url, episode));
    }

    /**
     * Same as startPlayback with a session.
     */
    public static void startCastPlayback(CastSession session, String url, ServerGroup episode, SettingsManager settings) {
        startPlayback(session, url, episode, settings);
    }

    // The app's player, on a title's link.

    public static void playMovie(Context context, Movie movie, SettingsManager settings, String url) {
        // The methods below all play url as a title through media(url, movie), so the movie must
        // be non-null.
        play(context, media(url, movie));
    }

    public static void playMovie(Context context, String url, Movie movie, SettingsManager settings) {
        play(context, media(url, movie));
    }

    public static void playSource(Context context, String url, Movie movie, AdSource source) {
        play(context, media(url, movie));
    }

    public static void callback2(Context context, String url, Movie movie, AdSource source) {
        play(context, media(url, movie));
    }

    /**
     * Uses the controller's injected context, so play adds NEW_TASK when that context is not an
     * Activity.
     */
    public static void callback3(app.ads.RewardAdController controller, String url, Movie movie, SettingsManager settings) {
        play(controller.context, media(url, movie));
    }

    public static void handleSourceAction(Context context, String url, Movie movie, SettingsManager settings) {
        play(context, media(url, movie));
    }

    public static void handleSourceChoice(Context context, String url, Movie movie, SettingsManager settings) {
        play(context, media(url, movie));
    }

    public static void handleSourceSelection(Context context, String url, Movie movie, AdSource source) {
        play(context, media(url, movie));
    }

    public static void launchMediaSource(Context context, Movie movie, String url, String server, AdSource source) {
        play(context, media(url, movie));
    }

    public static void launchMediaWithCallback(Context context, String url, Movie movie, SettingsManager settings) {
        play(context, media(url, movie));
    }

    public static void openMedia(Context context, Movie movie, SettingsManager settings, String url) {
        play(context, media(url, movie));
    }

    public static void openMovie(Context context, Movie movie, SettingsManager settings, String url) {
        play(context, media(url, movie));
    }

    public static void openMovieLink(Context context, Movie movie, SettingsManager settings, String url) {
        play(context, media(url, movie));
    }

    public static void openMovieSource(Context context, Movie movie, SettingsManager settings, String url) {
        play(context, media(url, movie));
    }

    public static void openMovieStream(Context context, String url, Movie movie, AdSource source) {
        play(context, media(url, movie));
    }

    public static void openMovieStream(Context context, String url, Movie movie, SettingsManager settings) {
        play(context, media(url, movie));
    }

    public static void openMovieWithSource(Context context, String url, Movie movie, AdSource source) {
        play(context, media(url, movie));
    }

    public static void openServer(Context context, Movie movie, String url, int index, AdSource source) {
        play(context, media(url, movie));
    }

    public static void openSource(Context context, String url, Movie movie, AdSource source) {
        play(context, media(url, movie));
    }

    /**
     * openLink, openStream and playMediaLink take an episode, but all three build title media from
     * the movie.
     */
    public static void openLink(Context context, String url, Movie movie, SettingsManager settings, ServerGroup episode, boolean fromList) {
        play(context, media(url, movie));
    }

    public static void openStream(Context context, String url, Movie movie, SettingsManager settings, ServerGroup episode, boolean fromList) {
        play(context, media(url, movie));
    }

    public static void playMediaLink(Context context, String url, Movie movie, SettingsManager settings, ServerGroup episode, boolean fromList) {
        play(context, media(url, movie));
    }

    /**
     * Uses the episode's media when one is given, and falls back to the movie otherwise.
     */
    public static void playEpisode(Context context, String url, Movie movie, SettingsManager settings, ServerGroup episode, boolean fromList) {
        play(context, episode != null ? media(url, episode) : media(url, movie));
    }

    public static void playStream(Context context, Movie movie, String url, String serverType, AdSource source) {
        play(context, media(url, movie));
    }

    public static void playStreamAd(Context context, String url, Movie movie, SettingsManager settings) {
        play(context, media(url, movie));
    }

    public static void playStreamLink(Context context, Movie movie, SettingsManager settings, String url) {
        play(context, media(url, movie));
    }

    public static void playWithSource(Context context, String url, Movie movie, AdSource source) {
        play(context, media(url, movie));
    }

    public static void sendSource(Context context, String url, Movie movie, SettingsManager settings) {
        play(context, media(url, movie));
    }

    public static void startMoviePlayer(Context context, String url, Movie movie, SettingsManager settings) {
        play(context, media(url, movie));
    }

    public static void startMovieSource(Context context, String url, Movie movie, AdSource source) {
        play(context, media(url, movie));
    }

    public static void startMovieStream(Context context, String url, Movie movie, SettingsManager settings) {
        play(context, media(url, movie));
    }

    public static void startMovieStream(Context context, Movie movie, SettingsManager settings, String url) {
        play(context, media(url, movie));
    }

    public static void startMovieStream(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startStreaming(Context context, Movie movie, SettingsManager settings, String url) {
        play(context, media(url, movie));
    }

    public static void startStreamingSource(Context context, String url, Movie movie, AdSource source) {
        play(context, media(url, movie));
    }

    public static void streamMediaLink(Context context, String url, Movie movie, AdSource source) {
        play(context, media(url, movie));
    }

    public static void playEpisode(Context context, String url, Movie movie, SettingsManager settings) {
        // This overload, without an episode, always plays the movie as a title.
        play(context, media(url, movie));
    }

    /** A live stream's link (the streaming screen's last link follows it). */
    public static void playStream(Context context, String url, String lastUrl, SettingsManager settings) {
        // Live links are marked with type "streaming" and carry no id, title or image.
        play(context, media(url, "streaming", null, null, null));
    }

    public static void playStream(Context context, String url, SettingsManager settings, String name) {
        // Like the live overload above, but the name is kept as the title.
        play(context, media(url, "streaming", null, name, null));
    }

    public static void openLink(Context context, String server, String url, String title) {
        // Plays a bare link as type "0", titled but with no id or image.
        play(context, media(url, "0", null, title, null));
    }

    public static void openSelectedOption(Context context, String key, String url, String extra) {
        // Plays the url alone as type "0", with no id, title or image.
        play(context, media(url, "0", null, null, null));
    }

    // The app's player, on an episode's link.

    public static void playEpisode(Context context, String url, ServerGroup episode, SettingsManager settings) {
        // The methods below play url as an episode built from their ServerGroup, ContentDetails,
        // MediaInfo2 or MediaMeta argument.
        play(context, media(url, episode));
    }

    public static void playEpisode(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void playEpisode(Context context, String url, MediaInfo2 item, SettingsManager settings) {
        // A null item is allowed here and plays as a bare type "0" link.
        play(context, media(url, item));
    }

    public static void playEpisode(Context context, String url, MediaMeta item, SettingsManager settings) {
        play(context, media(url, item));
    }

    public static void openEpisodeStream(Context context, String url, MediaMeta item, SettingsManager settings, ServerGroup episode, boolean fromList) {
        // The group's episode media wins over the MediaMeta title media when both exist.
        play(context, episode != null ? media(url, episode) : media(url, item));
    }

    public static void playEpisodeStream(Context context, String url, MediaMeta item, SettingsManager settings, ServerGroup episode, boolean fromList) {
        play(context, episode != null ? media(url, episode) : media(url, item));
    }

    public static void playWithOptions(Context context, String url, SettingsManager config, SettingsManager settings, ServerGroup episode, boolean fromList) {
        // Always episode media, so the group must be non-null.
        play(context, media(url, episode));
    }

    public static void playEpisodeLink(managers.TokenManager tokens, String url, ServerGroup episode, repository.CommentRepository repository) {
        // Plays from ContextHolder.context, an app-wide context, so play adds NEW_TASK unless that
        // holder is an Activity.
        play(appcontext.ContextHolder.context, media(url, episode));
    }

    public static void startEpisodeLink(repository.CommentRepository repository, String url, ServerGroup episode, CastSession session) {
        // Plays locally even though a Cast session is passed in.
        play(appcontext.ContextHolder.context, media(url, episode));
    }

    public static void startSeriesStream(String seriesTitle, String url, ServerGroup episode, Context context) {
        play(context, media(url, episode));
    }

    public static void startStream(String source, String url, ServerGroup episode, Context context) {
        play(context, media(url, episode));
    }

    public static void startStreamInPlayer(Context context, String url, ServerGroup episode, android.content.SharedPreferences preferences) {
        play(context, media(url, episode));
    }

    public static void openStream(Context context, String url, ServerGroup episode, String title) {
        play(context, media(url, episode));
    }

    public static void startServerStream(Context context, List<AdSource> sources, ServerGroup episode, SettingsManager settings) {
        // Only the first source's link plays; an empty list throws IndexOutOfBoundsException.
        play(context, media(sources.get(0).getLink(), episode));
    }

    public static void startEpisodeStream(Context context, List<AdSource> sources, ContentDetails episode, SettingsManager settings) {
        // Same first-source rule as startServerStream, with episode details from ContentDetails.
        play(context, media(sources.get(0).getLink(), episode));
    }

    public static void startPlayback(Context context, String url, ServerGroup episode, SettingsManager settings) {
        // From here on, each method plays url as the given episode through media(url, episode),
        // whether the episode is a ServerGroup or a ContentDetails.
        play(context, media(url, episode));
    }

    public static void handleServerAction(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void handleServerChoice(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void handleServerSelection(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void launchEpisodeLink(Context context, String url, ContentDetails episode, SettingsManager settings) {
        // ServerGroup version: it carries subtitle and intro data, which the ContentDetails
        // version does not.
        play(context, media(url, episode));
    }

    public static void launchEpisodeLink(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void launchLatestEpisode(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void launchSerieServer(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void launchServer(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void launchServerLink(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void openDetailsLink(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void openEpisode(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void openEpisodeLink(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void openEpisodeLink(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void openEpisodeStream(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void openSeasonEpisodeLink(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void openServerLink(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void openServerStream(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void openStream(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    /**
     * The ContentDetails versions carry only id, name and still image to the player.
     */
    public static void playContent(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void playDetails(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void playDetailsLink(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void playEpisodeLink(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void playEpisodeLink(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void playGroup(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void playGroupWithSource(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void playLatestEpisode(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void playServer(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void playServerLink(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void playStream(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    /**
     * The anime entry points use the same episode media as the series ones.
     */
    public static void startAnimeQualityStream(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startAnimeStream(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startContentStream(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startDetailsPlayer(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startDetailsStream(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startEpisode(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startEpisodeDetailsStream(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startEpisodeLink(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startEpisodeLink(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startEpisodePlayer(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startEpisodeStream(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startEpisodeStream(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startItemPlayer(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startPlaybackInPlayer(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startSerieStream(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startSerieStream(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startServerLink(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startStream(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startStreamFromDetails(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startStreamFromEpisode(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startStreamFromSerie(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startStreamFromStreaming(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startStreamInPlayer(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void startStreamPlayer(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void streamEpisodeLink(Context context, String url, ContentDetails episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void streamServerDirect(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void streamServerLink(Context context, String url, ServerGroup episode, SettingsManager settings) {
        play(context, media(url, episode));
    }

    public static void loadPosterImage(Context context, ImageView view, String url) {
        // Alias of loadPoster: center crop with resource disk caching.
        loadPoster(context, view, url);
    }

    /** A local file path as a file:// URI; other links pass through unchanged. */
    public static android.net.Uri resolveUri(Context context, android.net.Uri uri) {
        if (uri != null && uri.getScheme() == null && uri.getPath() != null) {
            return android.net.Uri.fromFile(new java.io.File(uri.getPath()));
        }
        return uri;
    }

    /** Hides (or shows again) the status and navigation bars, for full-screen playback. */
    public static void hideSystemUi(android.app.Activity activity, boolean hide) {
        android.view.Window window = activity.getWindow();
        androidx.core.view.WindowInsetsControllerCompat controller =
                androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
        // Content lays out under the bars while they are hidden and goes back to fitting inside
        // them when they are shown again.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, !hide);
        if (hide) {
            // The behaviour is set before hiding so a swipe shows the bars only briefly.
            controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        }
    }

    /** A screen reloads its lists on resume only while the device is online. */
    public static boolean shouldRefresh(Context context) {
        // True only while the active network claims internet access, as hasNetworkConnection
        // reports.
        return hasNetworkConnection(context);
    }

    public static final int REQUEST_CODE = 0;

    /** Moves the app bar below the status bar that the window lets the content draw under. */
    public static void setupAppBar(Activity activity, View appBar) {
        // A null activity or view returns without changes.
        if (activity == null || appBar == null) {
            return;
        }
        // Looks up the platform's status_bar_height dimension; when it is absent, the id is 0 and
        // no padding is added.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        // Replaces the top padding rather than adding to it, so calling this twice does not push
        // the bar down further.
        appBar.setPadding(appBar.getPaddingLeft(), statusBarHeight, appBar.getPaddingRight(), appBar.getPaddingBottom());
    }

    public static void startDownload(Context context, String url, model.Movie item, SettingsManager settings) {
        // Download parameters for a movie: type "0", the movie's id, title and backdrop, and a
        // file name made only of ASCII letters, digits, "_" and "-". For example, "Up: Part 2"
        // becomes "UpPart2".
        app.downloads.DownloadInitParams params = new app.downloads.DownloadInitParams();
        params.url = url;
        params.title = item.getTitle();
        params.mediaId = item.getId();
        params.mediaName = item.getTitle();
        params.mediaBackdrop = item.getBackdropPath();
        params.mediaType = "0";
        params.fileName = item.getTitle() == null ? null : item.getTitle().replaceAll("[^a-zA-Z0-9_-]", "");
        // The context must be a FragmentActivity; any other context throws ClassCastException.
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager();
        // The tag check keeps a second tap from opening a second add-download dialog while one is
        // showing.
        if (fm.findFragmentByTag("add_download_dialog") == null) {
            app.downloads.UserAgentFragment.newInstance(params).show(fm, "add_download_dialog");
        }
    }

    public static int appConstant;

    /**
     * Same as getDeviceId, which also backs getUserId and getUsername.
     */
    public static String getUserKey(Context context) {
        return getDeviceId(context);
    }

    public static Integer getCurrentUserId(Context context) {
        // Reads the user saved as JSON under AuthManager.PREF_USER in the default shared
        // preferences. No saved user gives null, and malformed JSON makes Gson throw.
        String json = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(managers.AuthManager.PREF_USER, null);
        managers.AuthManager.UserInfo user = json == null ? null : new com.google.gson.Gson().fromJson(json, managers.AuthManager.UserInfo.class);
        return user == null ? null : user.id;
    }

    public static String formatFileSize(long bytes, boolean si) {
        // Alias of formatBytes; formatProgress is another.
        return formatBytes(bytes, si);
    }

    public static void setLanguage(String code, Activity activity) {
        // A null or empty code leaves the language unchanged.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // new Locale treats the whole code as a language, so a code with a region, such as pt-BR,
        // is not split into language and country.
        Locale locale = new Locale(code);
        // Changes the process-wide default, which also affects String.format calls made without a
        // locale.
        Locale.setDefault(locale);
        android.content.res.Configuration config = new android.content.res.Configuration(activity.getResources().getConfiguration());
        config.setLocale(locale);
        // Updates this activity's resources only; views already inflated keep their old text until
        // they are recreated.
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }

    public static final int DEFAULT_STATE = 0;

    public static final int DEFAULT_FLAG = 0;

    public static int backPressState;

    /**
     * Volatile because the crash handler reads it on whichever thread failed. Each call overwrites
     * it, so the last activity to call initCrashlytics names the crash.
     */
    private static volatile String crashTag;

    /**
     * The tag is updated before the check, so later calls still change the name even when no new
     * handler is installed.
     */
    public static void initCrashlytics(Activity activity) {
        crashTag = activity.getClass().getSimpleName();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // When the current default handler's class name begins with AppUtils's name, the method
        // returns instead of wrapping again, so repeated calls do not stack handlers.
        if (previous != null && previous.getClass().getName().startsWith(AppUtils.class.getName())) {
            return;
        }
        // Logs the error under the tag, then hands it to the previous handler so normal crash
        // handling still runs. With no previous handler, the error is only logged.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            logging.Logger2.tag(crashTag).logError(error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    public static String getUserId(Context context) {
        return getDeviceId(context);
    }

    /** Opens the add-download dialog for an episode's link. */
    public static void startGenreDownload(Context context, String url, app.model.episode.ContentDetails item, SettingsManager settings) {
        // Download parameters for an episode: type "1", the episode's name as title, the series
        // name as media name, and the still image as backdrop. The file name is cleaned with the
        // same character rule as startDownload.
        app.downloads.DownloadInitParams params = new app.downloads.DownloadInitParams();
        params.url = url;
        params.title = item.getName();
        params.mediaId = String.valueOf(item.getId());
        params.mediaName = item.getSerieName();
        params.mediaBackdrop = item.getStillPath();
        params.mediaType = "1";
        params.fileName = item.getName() == null ? null : item.getName().replaceAll("[^a-zA-Z0-9_-]", "");
        // Needs a FragmentActivity context and reuses startDownload's dialog tag, so only one
        // add-download dialog shows at a time.
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager();
        if (fm.findFragmentByTag("add_download_dialog") == null) {
            app.downloads.UserAgentFragment.newInstance(params).show(fm, "add_download_dialog");
        }
    }

    /** Plays counted since a Vungle ad last started. */
    public static int vungleAdCounter;

    /**
     * Same poster loading, for the top-ten row.
     */
    public static void loadTopTenPoster(Context context, ImageView view, String url) {
        loadPoster(context, view, url);
    }

    /** The owner name stored with a resume point: this device's id. */
    public static String getUsername(Context context) {
        // The device id, the same value getUserKey and getUserId return.
        return getDeviceId(context);
    }

    public static String formatProgress(long bytes, boolean si) {
        return formatBytes(bytes, si);
    }

    public static void applyWindowFlags(Activity activity) {
        setupWindow(activity);
    }

    /** Starts Unity Ads for a details screen and loads its interstitial and rewarded placements. */
    public static void initAds(Activity activity, String unityGameId, String interstitialPlacementId, String rewardPlacementId) {
        // Initialises without test mode or a completion listener, then loads both placements with
        // no listener, so load results are not reported here.
        com.unity3d.ads.UnityAds.initialize(activity, unityGameId, false, null);
        com.unity3d.ads.UnityAds.load(interstitialPlacementId, null);
        com.unity3d.ads.UnityAds.load(rewardPlacementId, null);
    }

    /** Shows the AppLovin interstitial once every configured number of details openings, loading it when not ready. */
    public static void loadInterstitialAd(SettingsManager settingsManager, Activity activity,
                                          com.applovin.mediation.ads.MaxInterstitialAd interstitialAd) {
        // The counter advances only when the interstitial is enabled and an ad object exists. With
        // a threshold of 3, the first two calls do nothing and the third resets the counter to 0
        // and either shows the ad or, if it is not ready, only loads it. In that case nothing
        // shows until three more calls.
        app.config.AppConfig config = settingsManager.getSettings();
        if (config.getApplovinInterstitial() == 1 && interstitialAd != null && ++adCounter >= config.getApplovinInterstitialShow()) {
            adCounter = 0;
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
            } else {
                interstitialAd.loadAd();
            }
        }
    }

    /**
     * Loads the Unity and AdMob banners of a details screen into its banner frames. Only the binding
     * of the given activity's screen type is used.
     */
    public static void loadBannerAds(SettingsManager settingsManager, AppCompatActivity activity,
                                     app.databinding.ShowDetailBinding movieBinding,
                                     app.databinding.AbstractDetailBinding serieBinding,
                                     app.databinding.MovieDetailBinding3 animeBinding,
                                     bindings.StreamingDetailsBinding streamingBinding) {
        // Only the binding matching the activity's class is read, so the others may be null. Any
        // activity other than the three details screens uses the streaming binding.
        app.config.AppConfig config = settingsManager.getSettings();
        android.view.ViewGroup unityFrame;
        android.view.ViewGroup admobFrame;
        if (activity instanceof com.dradelin.site.ui.moviedetails.MovieDetailsActivity) {
            unityFrame = movieBinding.relativeRoot;
            admobFrame = movieBinding.frameContent;
        } else if (activity instanceof com.dradelin.site.ui.seriedetails.SerieDetailsActivity) {
            unityFrame = serieBinding.headerLayout;
            admobFrame = serieBinding.watchFrame;
        } else if (activity instanceof com.dradelin.site.ui.animes.AnimeDetailsActivity) {
            unityFrame = animeBinding.relativeRoot;
            admobFrame = animeBinding.frameContent;
        } else {
            unityFrame = (android.view.ViewGroup) streamingBinding.bannerContainer;
            admobFrame = (android.view.ViewGroup) streamingBinding.playerFrame;
        }
        if (config.getUnityadsBanner() == 1) {
            // A 320 by 50 Unity banner is added to its frame before load, so it appears there as
            // soon as it arrives.
            com.unity3d.services.banners.BannerView unityBanner = new com.unity3d.services.banners.BannerView(activity,
                    config.getUnityBannerPlacementId(), new com.unity3d.services.banners.UnityBannerSize(320, 50));
            // Both listeners receive every binding, because they are shared by all four screen
            // types.
            unityBanner.setListener(new BannerAdListener(activity, movieBinding, serieBinding, animeBinding, streamingBinding));
            unityFrame.addView(unityBanner);
            unityBanner.load();
        }
        if (config.getAdBanner() == 1) {
            // The ad unit id and size must be set before loadAd; an AdView without them cannot
            // load.
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
            adView.setAdUnitId(config.getAdUnitIdBanner());
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdListener(new DetailsAdListener(activity, movieBinding, serieBinding, animeBinding, streamingBinding));
            admobFrame.addView(adView);
            adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        }
    }

    /** Gives the toolbar inside root a back arrow, and the screen's back view a click, that leave the screen. */
    public static void setupBackButton(AppCompatActivity activity, View root) {
        // Either view may be missing from root, and each is wired only when found. Both the
        // toolbar arrow and the back view go through onBackPressed, so they behave like the system
        // back button.
        Toolbar toolbar = root.findViewById(com.dradelin.site.R.id.toolbar);
        if (toolbar != null) {
            // The action bar exists only if the toolbar was already made the activity's action
            // bar; otherwise the arrow flag is skipped, but the click still works.
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
        }
        View back = root.findViewById(com.dradelin.site.R.id.backbutton);
        if (back != null) {
            back.setOnClickListener(v -> activity.onBackPressed());
        }
    }
}
