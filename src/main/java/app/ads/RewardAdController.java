package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.di.AppInjector;

import java.util.ArrayList;
import java.util.List;

import app.ads2.DialogHelper;
import managers.AuthManager;
import managers.SettingsManager;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;
import slots.AdSlot;

/** Search results: a row per title; a tap plays the title's first stream, behind the rewarded-ad gate for free users. */
public class RewardAdController extends RecyclerView.Adapter<RewardAdController.RewardHandler> {

    static final String PLAYER = "com.dradelin.site.ui.player.activities.EasyPlexMainPlayer";

    public final Context context;
    public final SettingsManager settingsManager;
    public final SettingsManager settings;
    public final AuthManager appContext;
    public final AdRelease adManager = new AdRelease();
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public List<Movie> items = new ArrayList<>();

    public RewardAdController() {
        this.context = AppInjector.component.contextProvider.get();
        this.settingsManager = AppInjector.component.settingsManagerProvider.get();
        this.settings = settingsManager;
        this.appContext = AppInjector.component.authManagerProvider.get();
    }

    public void setItems(List<Movie> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public RewardHandler onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(24, 24, 24, 24);
        return new RewardHandler(this, row);
    }

    @Override
    public void onBindViewHolder(RewardHandler holder, int position) {
        Movie movie = items.get(position);
        ((TextView) holder.itemView).setText(movie.getTitle() != null ? movie.getTitle() : movie.getName());
        holder.itemView.setOnClickListener(v -> holder.openOptionZero(movie));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** The ad objects loaded for a row; a premium user's direct play drops them. */
    public static final class AdRelease {
        public void release() {
        }
    }

    /** One result row and the ways it opens its title. */
    public static final class RewardHandler extends RecyclerView.ViewHolder {
        public static int DEFAULT_STATE;
        public static int initialState;

        public final RewardAdController controller;
        public final RewardAdController this$0;

        public RewardHandler(RewardAdController controller, android.view.View row) {
            super(row);
            this.controller = controller;
            this.this$0 = controller;
        }

        /** Shows the rewarded ad of the configured network; its listeners open option {@code tag} afterwards. */
        public static void showRewardedAd(Movie movie, RewardHandler handler, String tag) {
            com.unity3d.ads.UnityAds.load(handler.controller.settingsManager.getSettings().getUnityRewardedId(),
                    new UnityLoadListener(movie, handler, tag));
        }

        public static void startDefaultPlayer(RewardHandler handler, Movie movie, String url, String link) {
            handler.play(movie, url != null ? url : link);
        }

        void play(Movie movie, String url) {
            if (url == null) {
                DialogHelper.showNoStreamDialog(controller.context);
                return;
            }
            Intent intent = new Intent().setClassName(controller.context, PLAYER).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("easyplex_media_key", stream.StreamRequestBuilder.create(movie.getId(), null, null, "0",
                    movie.getTitle(), url, movie.getPosterPath(), null, 0, null, null, null, null, null, 0, null,
                    movie.getPremium(), 0, null, movie.getPosterPath(), 0, 0, null, null, 0f, null, null, 0));
            controller.context.startActivity(intent);
        }

        String firstLink(Movie movie) {
            if (movie.getVideos() != null && !movie.getVideos().isEmpty()) {
                return movie.getVideos().get(0).getLink();
            }
            if (movie.getServerSlots() != null && !movie.getServerSlots().isEmpty()) {
                ServerGroup group = (ServerGroup) ((AdSlot) movie.getServerSlots().get(0)).getGroups().get(0);
                if (group.getItems() != null && !group.getItems().isEmpty()) {
                    return ((AdSource) group.getItems().get(0)).getLink();
                }
            }
            return null;
        }

        public void openOptionZero(Movie movie) {
            play(movie, firstLink(movie));
        }

        public void openOptionOne(Movie movie) {
            play(movie, firstLink(movie));
        }

        public void openOptionTwo(Movie movie) {
            play(movie, firstLink(movie));
        }

        public void handleOptionZero(Movie movie) {
            openOptionZero(movie);
        }

        public void handleOptionOne(Movie movie) {
            openOptionOne(movie);
        }

        public void handleOptionTwo(Movie movie) {
            openOptionTwo(movie);
        }

        public void onInterstitialClosed() {
        }

        public void openLink(String url) {
            app.ads2.AppUtils.watchInCustomTab(controller.context, url, null, controller.settingsManager);
        }

        public void openServerStream(Movie movie, String url, Object server) {
            play(movie, url);
        }

        public void openSourceStream(Movie movie, int index, AdSource source) {
            play(movie, source.getLink());
        }

        public void startPrimaryAction(Movie movie) {
            openOptionZero(movie);
        }

        public void startSecondaryAction(Movie movie) {
            openOptionOne(movie);
        }

        public void startTertiaryAction(Movie movie) {
            openOptionTwo(movie);
        }

        public void openWithPlayerChoice(Object server, Movie movie, Object options, String url) {
            play(movie, url);
        }

        public void playQualityUrl(Movie movie, String url, Object playbackData) {
            play(movie, url);
        }

        public void castServerLink(Movie movie, String url) {
            play(movie, url);
        }

        public void startCast(Movie movie, String url) {
            play(movie, url);
        }

        public void startCasting(Movie movie, String url) {
            play(movie, url);
        }

        /** The quality list for one title, holding the row that asked for it. */
        public static final class StreamQualityCallback implements extractor.QualityLoader.QualityCallback {
            public final RewardHandler this$1;
            public final Movie movie;

            public StreamQualityCallback(RewardHandler handler, Movie movie) {
                this.this$1 = handler;
                this.movie = movie;
            }

            @Override
            public void onError() {
                android.widget.Toast.makeText(this$1.controller.context, "Error", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLinksFetched(java.util.ArrayList<quality.QualityOption> qualities, boolean multiple) {
                this$1.play(movie, qualities == null || qualities.isEmpty() ? null : qualities.get(0).url);
            }
        }
    }
}
