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
import java.util.Locale;

import managers.SettingsManager;

public final class AppUtils {

    private AppUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Shows the app's logo (its launcher icon) in the toolbar's logo view. */
    public static void setupLogo(Context context, ImageView view) {
        view.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
    }

    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().into(view);
    }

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
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), prefix);
    }

    public static boolean isRtl(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean hasNetworkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isOnline(Context context) {
        return hasNetworkConnection(context);
    }

    /** Interstitials shown since the counter was last reset. */
    public static int adCounter;
    public static long lastBackPressTime;
    /** The playback position to resume from, in milliseconds. */
    public static int lastPosition;

    public static void loadPoster(Context context, ImageView view, String url) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().into(view);
    }

    public static void loadAvatar(Context context, ImageView view, String url) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).circleCrop().into(view);
    }

    /** Shows the app's own icon as its logo. */
    public static void loadLogo(Context context, ImageView view) {
        Glide.with(context).load(context.getApplicationInfo().icon).into(view);
    }

    /** The mean of the four partial ratings, whole when {@code rounded}. */
    public static float calculateRating(float first, float second, float third, float fourth, boolean rounded) {
        float mean = (first + second + third + fourth) / 4f;
        return rounded ? Math.round(mean) : Math.round(mean * 10f) / 10f;
    }

    public static float formatRating(float first, float second, float third, float fourth, boolean rounded) {
        return calculateRating(first, second, third, fourth, rounded);
    }

    public static float getRatingAverage(float first, float second, float third, float fourth, boolean rounded) {
        return calculateRating(first, second, third, fourth, rounded);
    }

    /** A count in short form: 950, 1.2K, 3.4M. */
    public static String formatCount(int count) {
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

    public static String formatYear(int year) {
        return String.valueOf(year);
    }

    public static String formatSize(double bytes, boolean si) {
        return formatBytes((long) bytes, si);
    }

    /** A run time in minutes as hours and minutes: 95 gives "1h 35m". */
    public static String formatDuration(int minutes) {
        int hours = minutes / 60;
        return hours > 0 ? String.format(Locale.US, "%dh %02dm", hours, minutes % 60) : minutes + "m";
    }

    /** A play time in milliseconds as "1h 05m" (or "5m 03s" under an hour); without hours, as minutes and seconds. */
    public static String formatDuration(long millis, boolean withHours) {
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
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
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
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        if (appBar != null) {
            appBar.bringToFront();
        }
    }

    /** Lets the content draw under the status bar. */
    public static void setupWindow(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public static void setupEdgeToEdge(Activity activity) {
        setupWindow(activity);
    }

    public static void setupActivityWindow(Activity activity) {
        setupWindow(activity);
    }

    /** Transparent status and navigation bars. */
    public static void setupSystemBars(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    public static void applySystemBars(Activity activity) {
        setupSystemBars(activity);
    }

    public static void initActivity(Activity activity) {
        setupSystemBars(activity);
    }

    /** Makes the toolbar inside the app bar the activity's action bar. */
    public static void setupToolbar(AppCompatActivity activity, AppBarLayout appBar) {
        for (int i = 0; i < appBar.getChildCount(); i++) {
            if (appBar.getChildAt(i) instanceof Toolbar) {
                setupToolbar(activity, (Toolbar) appBar.getChildAt(i), appBar);
                return;
            }
        }
    }

    /** Keeps the screen on; with flagSecure 1 the window also may not be captured. */
    public static void applyScreenSettings(int flagSecure, Activity activity) {
        if (flagSecure == 1) {
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
        applyScreenSettings(activity);
    }

    public static void applyScreenSettings(Activity activity) {
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void applyFullscreen(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Keeps the screen out of screenshots and recordings when the setting is 1. */
    public static void setFlagSecure(int flagSecure, Activity activity) {
        if (flagSecure == 1) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /** Opens a stream link in the browser. */
    public static void watchInCustomTab(Context context, String url, Object server, SettingsManager settingsManager) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage(context, url);
        }
    }

    static final String PLAYER = "com.dradelin.site.ui.player.activities.EasyPlexMainPlayer";

    /** Opens the player on a stream link of an episode or title; the arguments name the screen, link, item and settings. */
    public static void playEpisode(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void playEpisode(Object from, Object url, Object item, Object settings, boolean fromList) {
        openPlayer(from, url, item, settings);
    }

    public static void playGroup(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startEpisodeStream(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startStream(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startServerLink(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void handleServerChoice(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void handleServerSelection(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void playGroupWithSource(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startEpisodeLink(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void streamServerLink(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    /** The player openers below differ only in the screen that calls them. */
    public static void callback2(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void callback3(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void handleServerAction(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void handleSourceSelection(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void launchLatestEpisode(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void launchMediaWithCallback(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void openMovieStream(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void playLatestEpisode(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void playWithSource(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void sendSource(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startPlaybackInPlayer(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startAnimeStream(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startAnimeQualityStream(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void playEpisodeLink(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startStreamingSource(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startStreamPlayer(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startSerieStream(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startMovieStream(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startMoviePlayer(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startItemPlayer(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startEpisodePlayer(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startEpisodeDetailsStream(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startDetailsPlayer(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void playStreamAd(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startStreaming(Object from, Object item, Object settings, Object url) {
        openPlayer(from, url, item, settings);
    }

    public static void playWithWebCaster(Object from, Object item, Object settings, Object url) {
        openPlayer(from, url, item, settings);
    }

    public static void startVlc(Object from, Object url, Object item, Object settings) {
        streamServerExternal(from, url, item, settings);
    }

    public static void startVlcPlayer(Object from, Object url, Object item, Object settings) {
        streamServerExternal(from, url, item, settings);
    }

    public static void startMxPlayer(Object from, Object url, Object item, Object settings) {
        streamServerExternal(from, url, item, settings);
    }

    public static void startExternalPlayer(Object settings, Object url, Object item, Object from) {
        streamServerExternal(from, url, item, settings);
    }

    public static void loadPosterImage(Context context, ImageView view, String url) {
        loadPoster(context, view, url);
    }

    /** Hands the link to another video app. */
    public static void streamServerExternal(Object from, Object url, Object item, Object settings) {
        Context context = contextOf(from, settings);
        String link = linkOf(url, item);
        if (context == null || link == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(link), "video/*").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage(context, link);
        }
    }

    /** Loads the link on the connected Cast device; with no session the player opens instead. */
    public static void castGroup(Object from, Object url, Object item, Object settings) {
        Context context = contextOf(from, settings);
        String link = linkOf(url, item);
        if (context == null || link == null) {
            return;
        }
        com.google.android.gms.cast.framework.CastSession session =
                com.google.android.gms.cast.framework.CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
        if (session == null || session.getRemoteMediaClient() == null) {
            openPlayer(context, link, item, settings);
            return;
        }
        com.google.android.gms.cast.MediaMetadata metadata = new com.google.android.gms.cast.MediaMetadata(com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MOVIE);
        if (item instanceof servers.ServerGroup && ((servers.ServerGroup) item).getName() != null) {
            metadata.putString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE, ((servers.ServerGroup) item).getName());
        }
        com.google.android.gms.cast.MediaInfo info = new com.google.android.gms.cast.MediaInfo.Builder(link)
                .setStreamType(com.google.android.gms.cast.MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/mp4").setMetadata(metadata).build();
        session.getRemoteMediaClient().queueLoad(new com.google.android.gms.cast.MediaQueueItem[]{
                new com.google.android.gms.cast.MediaQueueItem.Builder(info).setAutoplay(true).build()}, 0, 0, null);
    }

    public static void startStreamInPlayer(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void startEpisode(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void startStreamFromEpisode(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void startStreamFromDetails(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void startMovieSource(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void startCastStream(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void playStreamLink(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void playStream(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void playMovie(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void playDetailsLink(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openStream(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openSource(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openServerStream(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openServerLink(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openSeasonEpisodeLink(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openMovieWithSource(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openMovieSource(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openMovieLink(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openMedia(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openEpisodeLink(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void launchServerLink(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void launchServer(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void launchEpisodeLink(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void launchMediaSource(Object a, Object b, Object c, Object d, Object e) {
        openAny(a, b, c, d, e);
    }

    public static void startTrailer(Object a, Object b, Object c, Object d, Object e, Object f) {
        openAny(a, b, c, d, e, f);
    }

    public static void playWithOptions(Object a, Object b, Object c, Object d, Object e, Object f) {
        openAny(a, b, c, d, e, f);
    }

    public static void playMediaLink(Object a, Object b, Object c, Object d, Object e, Object f) {
        openAny(a, b, c, d, e, f);
    }

    public static void openStream(Object a, Object b, Object c, Object d, Object e, Object f) {
        openAny(a, b, c, d, e, f);
    }

    public static void streamServerDirect(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void streamMediaLink(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void startWebCast(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void startServerStream(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void playDetails(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openMovie(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openLink(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openEpisodeStream(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openEpisode(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void launchExternalPlayerWithSource(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void handleSourceChoice(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void handleSourceAction(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void playServer(Object a, Object b, Object c, Object d) {
        openAny(a, b, c, d);
    }

    public static void openServer(Object a, Object b, Object c, Object d, Object e) {
        openAny(a, b, c, d, e);
    }

    public static void playEpisodeStream(Object a, Object b, Object c, Object d, Object e, Object f) {
        openAny(a, b, c, d, e, f);
    }

    public static void openLink(Object a, Object b, Object c, Object d, Object e, Object f) {
        openAny(a, b, c, d, e, f);
    }

    public static void openEpisodeStream(Object a, Object b, Object c, Object d, Object e, Object f) {
        openAny(a, b, c, d, e, f);
    }

    public static void startPlayback(Object session, Object url, Object item, Object settings) {
        castGroup(session, url, item, settings);
    }

    public static void startCastPlayback(Object session, Object url, Object item, Object settings) {
        castGroup(session, url, item, settings);
    }

    public static void startCastEpisodeStream(Object session, Object url, Object item, Object settings) {
        castGroup(session, url, item, settings);
    }

    /** Opens the player with the arguments in any order: the screen, the link (the first web address), and the episode or title. */
    static void openAny(Object... args) {
        String link = null;
        Object item = null;
        for (Object arg : args) {
            if (arg instanceof String && (link == null || (!link.contains("://") && ((String) arg).contains("://")))) {
                link = (String) arg;
            }
            if (item == null && (arg instanceof servers.ServerGroup || arg instanceof model.Movie)) {
                item = arg;
            }
        }
        openPlayer(contextOf(args), link, item, null);
    }

    static void openPlayer(Object from, Object url, Object item, Object settings) {
        Context context = contextOf(from, settings);
        String link = linkOf(url, item);
        if (context == null || link == null) {
            return;
        }
        Object request;
        if (item instanceof servers.ServerGroup) {
            servers.ServerGroup episode = (servers.ServerGroup) item;
            request = stream.StreamRequestBuilder.create(episode.getMediaId(), null, null, "1", episode.getName(), link,
                    episode.getStillPath(), episode.getSubtitleLink(), episode.getEpisodeNumber(), null, episode.getEpisodeId(),
                    null, episode.getName(), episode.getSeasonNumber(), 0, episode.getMediaId(), 0, 0, null,
                    episode.getStillPath(), episode.getIntroEnabled(), episode.getIntroStart(), null, episode.getSeriesTitle(),
                    episode.getVoteAverage(), null, null, 0);
        } else if (item instanceof model.Movie) {
            model.Movie movie = (model.Movie) item;
            request = stream.StreamRequestBuilder.create(movie.getId(), null, null, "0", movie.getTitle(), link,
                    movie.getPosterPath(), null, null, null, null, null, null, null, 0, null, movie.getPremium(), 0,
                    null, movie.getBackdropPath(), 0, 0, null, null, 0f, null, null, 0);
        } else {
            request = stream.StreamRequestBuilder.create(null, null, null, "0", null, link, null, null, null, null, null,
                    null, null, null, 0, null, 0, 0, null, null, 0, 0, null, null, 0f, null, null, 0);
        }
        Intent intent = new Intent().setClassName(context, PLAYER).putExtra("easyplex_media_key", (java.io.Serializable) request);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static Context contextOf(Object... candidates) {
        for (Object candidate : candidates) {
            if (candidate instanceof Context) {
                return (Context) candidate;
            }
        }
        return appcontext.ContextHolder.context;
    }

    static String linkOf(Object url, Object item) {
        if (url instanceof String) {
            return (String) url;
        }
        if (item instanceof servers.ServerGroup) {
            java.util.List<sources.AdSource> videos = ((servers.ServerGroup) item).getVideos();
            if (videos != null && !videos.isEmpty()) {
                return videos.get(0).getLink();
            }
        }
        return null;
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
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, !hide);
        if (hide) {
            controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        }
    }

    /** A screen reloads its lists on resume only while the device is online. */
    public static boolean shouldRefresh(Context context) {
        return hasNetworkConnection(context);
    }

    public static void playSource(Object from, Object url, Object item, Object source) {
        openPlayer(from, url, item, null);
    }

    public static final int REQUEST_CODE = 0;

    /** Moves the app bar below the status bar that the window lets the content draw under. */
    public static void setupAppBar(Activity activity, View appBar) {
        if (activity == null || appBar == null) {
            return;
        }
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        appBar.setPadding(appBar.getPaddingLeft(), statusBarHeight, appBar.getPaddingRight(), appBar.getPaddingBottom());
    }

    public static void startDownload(Context context, String url, model.Movie item, SettingsManager settings) {
        app.downloads.DownloadInitParams params = new app.downloads.DownloadInitParams();
        params.url = url;
        params.title = item.getTitle();
        params.mediaId = item.getId();
        params.mediaName = item.getTitle();
        params.mediaBackdrop = item.getBackdropPath();
        params.mediaType = "0";
        params.fileName = item.getTitle() == null ? null : item.getTitle().replaceAll("[^a-zA-Z0-9_-]", "");
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager();
        if (fm.findFragmentByTag("add_download_dialog") == null) {
            app.downloads.UserAgentFragment.newInstance(params).show(fm, "add_download_dialog");
        }
    }

    public static void openWebCaster(Context context, model.Movie movie, SettingsManager settings, String url) {
        playWithWebCaster(context, movie, settings, url);
    }

    public static int appConstant;

    public static String getUserKey(Context context) {
        return getDeviceId(context);
    }

    public static Integer getCurrentUserId(Context context) {
        String json = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(managers.AuthManager.PREF_USER, null);
        managers.AuthManager.UserInfo user = json == null ? null : new com.google.gson.Gson().fromJson(json, managers.AuthManager.UserInfo.class);
        return user == null ? null : user.id;
    }

    public static String formatFileSize(long bytes, boolean si) {
        return formatBytes(bytes, si);
    }

    public static void setLanguage(String code, Activity activity) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        android.content.res.Configuration config = new android.content.res.Configuration(activity.getResources().getConfiguration());
        config.setLocale(locale);
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }

    public static void playStream(Object from, Object item, Object url, Object serverType, Object source) {
        openAny(from, item, url, serverType, source);
    }

    public static final int DEFAULT_STATE = 0;

    public static final int DEFAULT_FLAG = 0;

    public static int backPressState;

    public static void initCrashlytics(Activity activity) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous != null && previous.getClass().getName().startsWith(AppUtils.class.getName())) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            logging.Logger2.tag(activity.getClass().getSimpleName()).logError(error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    public static void playContent(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void launchSerieServer(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void playServerLink(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void openDetailsLink(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startContentStream(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startDetailsStream(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startSeriesStream(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startStreamFromSerie(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void startStreamFromStreaming(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void castDetails(Object from, Object url, Object item, Object settings) {
        castGroup(from, url, item, settings);
    }

    public static String getUserId(Context context) {
        return getDeviceId(context);
    }

    /** Hands a title's link to another video app. */
    public static void launchExternalPlayer(Context context, String url, model.Movie movie, SettingsManager settings) {
        streamServerExternal(context, url, movie, settings);
    }

    /** Opens the add-download dialog for an episode's link. */
    public static void startGenreDownload(Context context, String url, app.model.episode.ContentDetails item, SettingsManager settings) {
        app.downloads.DownloadInitParams params = new app.downloads.DownloadInitParams();
        params.url = url;
        params.title = item.getName();
        params.mediaId = String.valueOf(item.getId());
        params.mediaName = item.getSerieName();
        params.mediaBackdrop = item.getStillPath();
        params.mediaType = "1";
        params.fileName = item.getName() == null ? null : item.getName().replaceAll("[^a-zA-Z0-9_-]", "");
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager();
        if (fm.findFragmentByTag("add_download_dialog") == null) {
            app.downloads.UserAgentFragment.newInstance(params).show(fm, "add_download_dialog");
        }
    }

    /** Plays counted since a Vungle ad last started. */
    public static int vungleAdCounter;

    public static void loadTopTenPoster(Context context, ImageView view, String url) {
        loadPoster(context, view, url);
    }

    public static void watchDetailsInCustomTab(Context context, String url, app.model.episode.ContentDetails item, SettingsManager settingsManager) {
        watchInCustomTab(context, url, item, settingsManager);
    }

    public static void watchSourceInCustomTab(Context context, String url, Object server, SettingsManager settingsManager) {
        watchInCustomTab(context, url, server, settingsManager);
    }

    public static void openSelectedOption(Context context, String key, String url, String extra) {
        openPlayer(context, url, null, null);
    }

    /** The owner name stored with a resume point: this device's id. */
    public static String getUsername(Context context) {
        return getDeviceId(context);
    }

    public static String formatProgress(long bytes, boolean si) {
        return formatBytes(bytes, si);
    }

    public static void playEpisode(Object from, Object url, Object item, Object settings, Object group, boolean fromList) {
        openPlayer(from, url, group != null ? group : item, settings);
    }

    public static void streamEpisodeLink(Object from, Object url, Object item, Object settings) {
        openPlayer(from, url, item, settings);
    }

    public static void applyWindowFlags(Activity activity) {
        setupWindow(activity);
    }

    /** Starts Unity Ads for a details screen and loads its interstitial and rewarded placements. */
    public static void initAds(Activity activity, String unityGameId, String interstitialPlacementId, String rewardPlacementId) {
        com.unity3d.ads.UnityAds.initialize(activity, unityGameId, false, null);
        com.unity3d.ads.UnityAds.load(interstitialPlacementId, null);
        com.unity3d.ads.UnityAds.load(rewardPlacementId, null);
    }

    /** Shows the AppLovin interstitial once every configured number of details openings, loading it when not ready. */
    public static void loadInterstitialAd(SettingsManager settingsManager, Activity activity,
                                          com.applovin.mediation.ads.MaxInterstitialAd interstitialAd) {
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
            com.unity3d.services.banners.BannerView unityBanner = new com.unity3d.services.banners.BannerView(activity,
                    config.getUnityBannerPlacementId(), new com.unity3d.services.banners.UnityBannerSize(320, 50));
            unityBanner.setListener(new BannerAdListener(activity, movieBinding, serieBinding, animeBinding, streamingBinding));
            unityFrame.addView(unityBanner);
            unityBanner.load();
        }
        if (config.getAdBanner() == 1) {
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
        Toolbar toolbar = root.findViewById(com.dradelin.site.R.id.toolbar);
        if (toolbar != null) {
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
