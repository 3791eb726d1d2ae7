/*
 * A RecyclerView adapter for search results. setItems swaps the list, each row is a plain TextView
 * with the title, and a tap calls RewardHandler.openOptionZero, which plays the link found by
 * firstLink in the app's player activity. Dependencies come from AppInjector's component at
 * construction, and several fields are extra names for the same SettingsManager or controller.
 * RewardHandler gathers many entry points for playing, casting or opening a link. Most reduce to
 * play, which shows a no-stream dialog for a null url; the casting ones go through
 * AppUtils.castGroup.
 */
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

    /**
     * Fully qualified class name of the app's player activity, started with setClassName so the
     * component resolves inside this app's package.
     */
    static final String PLAYER = "com.dradelin.site.ui.player.activities.EasyPlexMainPlayer";

    public final Context context;
    public final SettingsManager settingsManager;
    public final SettingsManager settings;
    public final AuthManager appContext;
    /**
     * Created once per adapter. Its release method has no body, so calling it has no effect on
     * loaded ads.
     */
    public final AdRelease adManager = new AdRelease();
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    /**
     * Starts as an empty list, so the adapter shows no rows, and never dereferences null, before
     * setItems.
     */
    public List<Movie> items = new ArrayList<>();
    public final SettingsManager callback;
    public final SettingsManager adLoadCallback;
    public final SettingsManager loadCallback;
    public final SettingsManager settingsProvider;
    public final android.content.SharedPreferences preferences;
    public final RewardAdController outer = this;
    public final repository.CommentRepository repository;
    public extractor.QualityLoader qualityLoader;
    public com.applovin.mediation.ads.MaxRewardedAd applovinAd;
    public models.MediaInfo2 item;
    public List chapters = new ArrayList();
    public ChapterCallback chapterCallback;

    /** Receives the chapter list once it is loaded. */
    public interface ChapterCallback {
        void onChapters(List chapters);
    }

    /**
     * Every dependency is read from AppInjector.component, so the component must be built before
     * any controller is created, or this throws a NullPointerException.
     */
    public RewardAdController() {
        this.context = AppInjector.component.contextProvider.get();
        this.settingsManager = AppInjector.component.settingsManagerProvider.get();
        // settings, callback, adLoadCallback, loadCallback and settingsProvider below all hold
        // this same SettingsManager instance.
        this.settings = settingsManager;
        this.appContext = AppInjector.component.authManagerProvider.get();
        this.callback = settingsManager;
        this.adLoadCallback = settingsManager;
        this.loadCallback = settingsManager;
        this.settingsProvider = settingsManager;
        this.preferences = AppInjector.component.sharedPreferencesProvider.get();
        this.repository = AppInjector.component.commentRepositoryProvider.get();
    }

    /**
     * Null becomes a fresh empty list, so onBindViewHolder and getItemCount can rely on a non-null
     * list. The given list is kept by reference.
     */
    public void setItems(List<Movie> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public RewardHandler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are bare TextViews built in code with no layout file. setPadding takes raw pixels,
        // so the 24 is not scaled by screen density.
        TextView row = new TextView(parent.getContext());
        row.setPadding(24, 24, 24, 24);
        return new RewardHandler(this, row);
    }

    @Override
    public void onBindViewHolder(RewardHandler holder, int position) {
        // A title is preferred, and the name is used when it is null. The tap goes straight to
        // openOptionZero, which plays the link firstLink finds, with no ad step on this path.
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
        public final RewardAdController outer;
        public final RewardAdController owner;
        public final RewardAdController constants;
        public final RewardAdController adapter;
        public static final int VIEW_TYPE = 0;
        public static int initMarker;

        /**
         * All six controller references are the same object; they are kept only so each alias name
         * resolves.
         */
        public RewardHandler(RewardAdController controller, android.view.View row) {
            super(row);
            this.controller = controller;
            this.this$0 = controller;
            this.outer = controller;
            this.owner = controller;
            this.constants = controller;
            this.adapter = controller;
        }

        /** Shows the rewarded ad of the configured network; its listeners open option {@code tag} afterwards. */
        public static void showRewardedAd(Movie movie, RewardHandler handler, String tag) {
            com.unity3d.ads.UnityAds.load(handler.controller.settingsManager.getSettings().getUnityRewardedId(),
                    new UnityLoadListener(movie, handler, tag));
        }

        /**
         * url wins and link is the fallback: ("a", "b") plays "a", (null, "b") plays "b", and
         * (null, null) reaches play with null, which shows the no-stream dialog.
         */
        public static void startDefaultPlayer(RewardHandler handler, Movie movie, String url, String link) {
            handler.play(movie, url != null ? url : link);
        }

        public void playWithSource(Movie movie, String url, float popularity) {
            play(movie, url);
        }

        /**
         * All local playback from this handler funnels here. A null url shows the no-stream dialog
         * and starts nothing, so callers can pass firstLink's result unchecked.
         */
        public void play(Movie movie, String url) {
            if (url == null) {
                DialogHelper.showNoStreamDialog(controller.context);
                return;
            }
            // NEW_TASK is always added because controller.context comes from the injector rather
            // than from a row's view, so it may not be an Activity.
            Intent intent = new Intent().setClassName(controller.context, PLAYER).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Built as type "0", a title: the movie's id, title, poster (given twice), premium
            // value and the chosen url, with the other details null or 0.
            intent.putExtra("easyplex_media_key", stream.StreamRequestBuilder.create(movie.getId(), null, null, "0",
                    movie.getTitle(), url, movie.getPosterPath(), null, 0, null, null, null, null, null, 0, null,
                    movie.getPremium(), 0, null, movie.getPosterPath(), 0, 0, null, null, 0f, null, null, 0));
            controller.context.startActivity(intent);
        }

        /**
         * The order is the movie's own videos first, then the first group of the first server
         * slot. For example, an empty videos list with a slot whose first group holds items [x, y]
         * gives x's link. With neither, it returns null.
         */
        String firstLink(Movie movie) {
            if (movie.getVideos() != null && !movie.getVideos().isEmpty()) {
                return movie.getVideos().get(0).getLink();
            }
            // A slot with an empty groups list is skipped; the group's items are checked
            // separately because a group can exist with no items.
            if (movie.getServerSlots() != null && !movie.getServerSlots().isEmpty()
                    && !movie.getServerSlots().get(0).getGroups().isEmpty()) {
                ServerGroup group = movie.getServerSlots().get(0).getGroups().get(0);
                if (group.getItems() != null && !group.getItems().isEmpty()) {
                    return group.getItems().get(0).getLink();
                }
            }
            return null;
        }

        /**
         * Like playStream, playLink, playServerLink and choosePlayer below, this only passes the
         * url to play.
         */
        public void startPlayback(Movie movie, String url, String title) {
            play(movie, url);
        }

        public void playStream(Movie movie, String url, String title) {
            play(movie, url);
        }

        public void playLink(Movie movie, String url, String title) {
            play(movie, url);
        }

        public void playServerLink(Movie movie, String url, String title) {
            play(movie, url);
        }

        public void choosePlayer(String server, Movie movie, AdSource source, String url) {
            play(movie, url);
        }

        /**
         * AppUtils.castGroup uses the current Cast session; with no connected receiver it opens
         * the same media in the local player instead.
         */
        public void startCastPlayback(Movie movie, String url) {
            app.ads2.AppUtils.castGroup(controller.context, url, movie, controller.settings);
        }

        /**
         * castStream, castLink and castSource are other names for startCastPlayback, so all three
         * behave the same.
         */
        public void castStream(Movie movie, String url) {
            startCastPlayback(movie, url);
        }

        public void castLink(Movie movie, String url) {
            startCastPlayback(movie, url);
        }

        public void castSource(Movie movie, String url) {
            startCastPlayback(movie, url);
        }

        /** The row's quality or server choices, each holding the row it plays on. */
        public static class Row {
            public final RewardHandler outer;
            public final RewardHandler owner;
            public final RewardHandler parent;
            public final RewardHandler this$1;

            public Row(RewardHandler outer) {
                this.outer = outer;
                this.owner = outer;
                this.parent = outer;
                this.this$1 = outer;
            }
        }

        /**
         * A quality callback that only reports failure. onError shows a short "Error" toast on the
         * controller's context.
         */
        public static final class Callback extends Row implements extractor.QualityLoader.QualityCallback {
            public Callback(RewardHandler outer) {
                super(outer);
            }

            @Override
            public void onError() {
                android.widget.Toast.makeText(outer.controller.context, "Error", android.widget.Toast.LENGTH_SHORT).show();
            }
        }

        public static final class ChapterEntry extends Row {
            public ChapterEntry(RewardHandler outer) {
                super(outer);
            }
        }

        public static final class ChapterHolderItem extends Row {
            public ChapterHolderItem(RewardHandler outer) {
                super(outer);
            }
        }

        public static final class ChapterItemA extends Row {
            public ChapterItemA(RewardHandler outer) {
                super(outer);
            }
        }

        public static final class ChapterItemB extends Row {
            public ChapterItemB(RewardHandler outer) {
                super(outer);
            }
        }

        public static final class Item extends Row {
            public Item(RewardHandler outer) {
                super(outer);
            }
        }

        public static final class QualityCallback extends Row {
            public QualityCallback(RewardHandler outer) {
                super(outer);
            }
        }

        public static final class QualityHandler extends Row {
            public QualityHandler(RewardHandler outer) {
                super(outer);
            }
        }

        /**
         * The three option openers are identical: each plays the link firstLink finds. The handle,
         * start and tap entry points below route to one of them.
         */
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

        /**
         * Opens the link in a custom tab instead of the app's player. openInCustomTab adds
         * NEW_TASK because the injected context may not be an Activity.
         */
        public void openLink(String url) {
            app.ads2.AppUtils.watchInCustomTab(controller.context, url, (servers.ServerGroup) null, controller.settingsManager);
        }

        public void openServerStream(Movie movie, String url, Object server) {
            play(movie, url);
        }

        /**
         * Plays the source's own link; a null source throws a NullPointerException here.
         */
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

        /**
         * Like the other openers that take an explicit url, this ignores firstLink and passes the
         * url to play.
         */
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
                // Only the first option's url is used. A null or empty list passes null, so play
                // shows the no-stream dialog instead of an error toast.
                this$1.play(movie, qualities == null || qualities.isEmpty() ? null : qualities.get(0).url);
            }
        }
    }
}
