package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

import java.util.ArrayList;

import app.callbacks.EpisodeDetailsCallback;
import app.hosts.StreamResolver;
import app.links.StreamLink;
import responses.ContentResponse;
import app.series.EpisodeItemCallback;
import app.series.LatestEpisodeCallback;
import app.series.LatestEpisodesAdapter;
import app.series.SeriesAdapter;
import app.series.SeriesAdapter.SeriesViewHolder.SeriesStreamsCallback;
import app.series.SeriesEpisodeCallback;
import managers.SettingsManager;
import app.sources.EpisodeLinkCallback;
import app.sources.EpisodeSourceCallback;
import app.sources.SourceLoader;
import app.ads2.AppUtils;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import sources.AdSource;

/**
 * Click handler for a player option. Mode picks the cast of host and data, and the two fixed-mode
 * constructors set 3 and 2.
 */
public final class DialogOptionClickListener2 implements View.OnClickListener {
    public final int mode;
    public final StreamResolver.Callback host;
    public final ArrayList items;
    public final int position;
    public final Object data;
    public final Dialog dialog;

    public DialogOptionClickListener2(int position, int mode, Dialog dialog, StreamResolver.Callback host, Object data, ArrayList items) {
        this.mode = mode;
        this.host = host;
        this.items = items;
        this.position = position;
        this.data = data;
        this.dialog = dialog;
    }

    public DialogOptionClickListener2(SeriesStreamsCallback host, ArrayList items, Movie movie, int position, Dialog dialog) {
        this.mode = 3;
        this.host = host;
        this.items = items;
        this.data = movie;
        this.position = position;
        this.dialog = dialog;
    }

    public DialogOptionClickListener2(EpisodeItemCallback host, ServerGroup episodeItem, ArrayList items, int position, Dialog dialog) {
        this.mode = 2;
        this.host = host;
        this.data = episodeItem;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Dialog dialog = this.dialog;
        int position = this.position;
        ArrayList items = this.items;
        Object data = this.data;
        StreamResolver.Callback host = this.host;
        switch (mode) {
            case 0: {
                ContentAdapter.EpisodeViewHolder.EpisodeStreamsCallback streamsCallback =
                        (ContentAdapter.EpisodeViewHolder.EpisodeStreamsCallback) host;
                ServerGroup episode = (ServerGroup) data;
                ContentAdapter.EpisodeViewHolder holder = streamsCallback.this$1;
                AppUtils.startVlcPlayer(holder.this$0.context, ((StreamLink) items.get(position)).url, episode, holder.this$0.settingsManager);
                // hide() keeps the dialog object without dismissing it. Every mode does the same
                // after starting playback.
                dialog.hide();
                return;
            }
            case 1: {
                LatestEpisodeCallback callback = (LatestEpisodeCallback) host;
                ServerGroup episodeItem = (ServerGroup) data;
                LatestEpisodesAdapter.EpisodeHolder holder = callback.holder;
                AppUtils.startItemPlayer(holder.this$0.context, ((StreamLink) items.get(position)).url, episodeItem, holder.this$0.settingsManager);
                dialog.hide();
                return;
            }
            case 2: {
                EpisodeItemCallback callback = (EpisodeItemCallback) host;
                ServerGroup episodeItem = (ServerGroup) data;
                callback.getClass();
                String url = ((StreamLink) items.get(position)).url;
                // This mode always passes 0 as the first argument, whatever position was tapped.
                callback.adapter.playEpisode(0, episodeItem, url);
                dialog.hide();
                return;
            }
            case 3: {
                SeriesStreamsCallback streamsCallback = (SeriesStreamsCallback) host;
                Movie movie = (Movie) data;
                SeriesAdapter.SeriesViewHolder holder = streamsCallback.this$1;
                Context context = holder.this$0.context;
                // Here the stream is always the first item; position indexes the movie's media
                // links, and an index outside them throws.
                String url = ((StreamLink) items.get(0)).url;
                SettingsManager settingsManager = holder.this$0.settingsManager;
                AdSource mediaLink = (AdSource) movie.getMediaLinks().get(position);
                AppUtils.startMoviePlayer(context, url, movie, settingsManager);
                dialog.hide();
                return;
            }
            case 4: {
                SeriesEpisodeCallback callback = (SeriesEpisodeCallback) host;
                Movie movie = (Movie) data;
                SeriesAdapter.SeriesViewHolder holder = callback.holder;
                AppUtils.startEpisodePlayer(holder.this$0.context, ((StreamLink) items.get(position)).url,
                        (ServerGroup) ((AdSlot) movie.getSeasons().get(0)).getEpisodes().get(0), holder.this$0.settingsManager);
                dialog.hide();
                return;
            }
            case 5: {
                EpisodeDetailsCallback callback = (EpisodeDetailsCallback) host;
                ServerGroup episodeItem = (ServerGroup) data;
                callback.getClass();
                String url = ((StreamLink) items.get(position)).url;
                EpisodeDetailsActivity episodeDetailsActivity = callback.activity;
                AppUtils.startDetailsPlayer(episodeDetailsActivity, url, episodeItem, episodeDetailsActivity.settingsManager);
                dialog.hide();
                return;
            }
            case 6: {
                EpisodeSourceCallback callback = (EpisodeSourceCallback) host;
                ContentResponse response = (ContentResponse) data;
                SourceLoader loader = callback.loader;
                AppUtils.startVlcPlayer(loader.this$1.this$0.context, ((StreamLink) items.get(position)).url,
                        (ServerGroup) response.getEpisodes().get(0), loader.this$1.this$0.settingsManager);
                dialog.hide();
                return;
            }
            default: {
                EpisodeLinkCallback callback = (EpisodeLinkCallback) host;
                ContentResponse response = (ContentResponse) data;
                SourceLoader loader = callback.loader;
                AppUtils.startStreamPlayer(loader.this$1.this$0.context, ((StreamLink) items.get(position)).url,
                        (ServerGroup) response.getEpisodes().get(0), loader.this$1.this$0.settingsManager);
                dialog.hide();
                return;
            }
        }
    }
}
