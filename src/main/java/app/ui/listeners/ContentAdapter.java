package app.ui.listeners;

import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HomeRowAdapter;
import app.ads2.AppUtils;
import app.model.episode.ContentDetails;
import managers.SettingsManager;

/** A home row of latest episodes; a tap opens the show's details. */
public class ContentAdapter extends HomeRowAdapter {

    public SettingsManager settingsManager;
    public SettingsManager repository;
    public CountDownTimer countDownTimer;
    public boolean webViewLaunched;
    public String lastSource;

    /** Holder of one latest-episode card; its actions play the episode's stream or open its show. */
    public class SerieDetailsBinder extends RecyclerView.ViewHolder {
        public static final int TYPE_DEFAULT = 0;

        public final ContentAdapter adapter = ContentAdapter.this;
        public final ContentAdapter outer = ContentAdapter.this;
        public final ContentAdapter this$0 = ContentAdapter.this;

        public SerieDetailsBinder(View view) {
            super(view);
        }

        public void startStream(ContentDetails movie) {
            if (movie.getLink() != null && !movie.getLink().isEmpty()) {
                playDefaultPlayer(this, movie, movie.getLink());
            } else {
                HomeRowAdapter.openDetails(adapter.context, movie);
            }
        }

        public static void startStream(SerieDetailsBinder binder, Object item, String url) {
            AppUtils.playEpisode(binder.adapter.context, url, item, binder.adapter.settingsManager);
        }

        public static void loadStream(SerieDetailsBinder binder, ContentDetails movie, String url) {
            playDefaultPlayer(binder, movie, url);
        }

        public static void playDefaultPlayer(SerieDetailsBinder binder, ContentDetails movie, String url) {
            AppUtils.playEpisode(binder.adapter.context, url, movie, binder.adapter.settingsManager);
        }

        public static void playChromecast(SerieDetailsBinder binder, ContentDetails movie, String url) {
            AppUtils.castGroup(binder.adapter.context, url, movie, binder.adapter.settingsManager);
        }

        public static void openSerie(SerieDetailsBinder binder, ContentDetails movie, String episodeId) {
            HomeRowAdapter.openDetails(binder.adapter.context, movie);
        }
    }

    /** Starts the episode once its interstitial or rewarded ad is over. */
    public class AdLoadCallback {
        public final SerieDetailsBinder binder;
        public final ContentAdapter this$0 = ContentAdapter.this;

        public AdLoadCallback(SerieDetailsBinder binder) {
            this.binder = binder;
        }

        public void onAdCompleted(ContentDetails movie) {
            binder.startStream(movie);
        }
    }
}
