package app.ui.listeners;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HomeRowAdapter;
import app.dialogs.AdManager;
import io.reactivex.disposables.CompositeDisposable;
import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;
import model.Movie;
import repository.CommentRepository;
import repository.DetailsStore;
import stream.StreamRequestBuilder;

/** The home feed's featured carousel: one card per featured title, a tap opens its details. */
public class DetailsFragment extends HomeRowAdapter {

    public FragmentActivity activity;
    public SettingsManager settings;
    public SettingsManager settingsManager;
    public SettingsManager appSettings;
    public SettingsManager callback;
    public AuthManager userPreferences;
    public AuthManager appContext;
    public AuthManager authManager;
    public TokenManager session;
    public DetailsStore detailsStore;
    public CommentRepository commentRepository;
    public AdManager adManager;
    public Context adLoader;
    public SettingsManager adLoadCallback;
    public SettingsManager adCallback;
    public String apiKey;
    public Object interstitialAd;
    public StreamRequestBuilder mediaKey;
    public String source;
    public String sourceType;
    public String companyName;
    public boolean isFavorite;
    public boolean webViewLoaded;
    public boolean isQueueMode;
    public CountDownTimer countDownTimer;
    public CountDownTimer countdownTimer;
    public CountDownTimer adTimer;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CompositeDisposable compositeDisposable = disposables;

    public void setItems(java.util.List items, Context context) {
        super.setItems(items, context);
        this.adLoader = context;
        if (context instanceof FragmentActivity) {
            this.activity = (FragmentActivity) context;
        }
    }

    /** Holder of one featured card; its play and load actions open the title's details screen, where streams are chosen. */
    public class ContentBinder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public static final int VIEW_TYPE = viewType;
        public static final int DEFAULT_TYPE = viewType;
        public static final int DEFAULT_FLAG = 0;

        public final DetailsFragment fragment = DetailsFragment.this;
        public final DetailsFragment outer = DetailsFragment.this;
        public final DetailsFragment this$0 = DetailsFragment.this;
        public final View binding;

        public ContentBinder(View view) {
            super(view);
            this.binding = view;
        }

        public void open(Movie movie) {
            HomeRowAdapter.openDetails(fragment.context, movie);
        }

        public void playStreaming(Movie movie) {
            open(movie);
        }

        public void playMovie(Movie movie) {
            open(movie);
        }

        public void playAnime(Movie movie) {
            open(movie);
        }

        public void playSerie(Movie movie) {
            open(movie);
        }

        public void onLoadStream(Movie movie) {
            open(movie);
        }

        public void playOnCast(Object group, com.google.android.gms.cast.framework.CastSession session, String url, Movie movie) {
            app.ads2.AppUtils.castGroup(fragment.context, url, group, fragment.settingsManager);
        }

        public static void onLoadAds(Movie movie, ContentBinder binder, String type) {
            binder.open(movie);
        }

        public static void openSeries(Movie movie, ContentBinder binder, String type) {
            binder.open(movie);
        }

        public static void showInterstitialAd(Movie movie, ContentBinder binder, String type) {
            binder.open(movie);
        }

        public final class DetailsItemHolder {
            public final ContentBinder binder = ContentBinder.this;
            public final ContentBinder outer = ContentBinder.this;
            public final ContentBinder owner = ContentBinder.this;
        }

        public final class StreamSelectorItemHandler {
            public final ContentBinder binder = ContentBinder.this;
            public final ContentBinder outer = ContentBinder.this;
            public final ContentBinder owner = ContentBinder.this;
        }

        public final class ActionBinder {
            public final ContentBinder outer = ContentBinder.this;
        }
    }
}
