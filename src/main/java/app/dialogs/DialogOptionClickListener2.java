/*
 * Starts playback of one chosen stream quality when a player button in a stream dialog is tapped,
 * then closes that dialog. The mode picks how host and data are cast and which player entry point
 * is called. Most modes hand the chosen url, the content item and the host's context and settings
 * to an AppUtils start method, while mode 2 passes them to its callback's parent instead. items
 * holds QualityOption entries and position is the index of the tapped one, so position must lie
 * within items or ArrayList.get throws.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

import java.util.ArrayList;

import app.callbacks.EpisodeStreamSelectListener;
import app.media.ControllerRefB;
import app.media.QualitySelectionCallback;
import app.media.SourceLinkCallback;
import app.model.episode.ContentDetails;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.QualityChoiceCallback;
import app.ui.listeners.QualitySelectCallback;
import app.ui.listeners.StreamQualityCallback;
import quality.QualityOption;
import responses.ContentResponse;
import managers.SettingsManager;
import app.ads2.AppUtils;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import sources.AdSource;

public final class DialogOptionClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 to 6 are distinct cases, and any other value takes the last
     * branch.
     */
    public final int mode;
    public final Object host;
    public final ArrayList items;
    public final int position;
    /**
     * The content item handed to the player: a ServerGroup, ContentDetails, Movie or
     * ContentResponse, depending on the mode.
     */
    public final Object data;
    public final Dialog dialog;

    /**
     * General constructor; the caller supplies the mode, which must match the runtime types of
     * host and data.
     */
    public DialogOptionClickListener2(int position, int mode, Dialog dialog, Object host, Object data, ArrayList items) {
        this.mode = mode;
        this.host = host;
        this.items = items;
        this.position = position;
        this.data = data;
        this.dialog = dialog;
    }

    /**
     * Fixes mode 3, so host must be a details item holder and data must be a Movie.
     */
    public DialogOptionClickListener2(DetailsFragment.ContentBinder.DetailsItemHolder host, ArrayList items, Movie movie, int position, Dialog dialog) {
        this.mode = 3;
        this.host = host;
        this.items = items;
        this.data = movie;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Fixes mode 2, so clicks go to the callback's parent rather than to an AppUtils start method.
     */
    public DialogOptionClickListener2(QualityChoiceCallback host, ContentDetails episodeItem, ArrayList items, int position, Dialog dialog) {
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
        Object host = this.host;
        switch (mode) {
            case 0: {
                AdManager.AdController.QualityHandler streamsCallback = (AdManager.AdController.QualityHandler) host;
                ServerGroup episode = (ServerGroup) data;
                // The context and settings manager come from the adapter reached through the
                // controller's this$0 field.
                AdManager.AdController holder = streamsCallback.outer;
                AppUtils.startVlcPlayer(holder.this$0.context, ((QualityOption) items.get(position)).url, episode, holder.this$0.settingsManager);
                // Every mode dismisses the dialog after starting playback.
                dialog.dismiss();
                return;
            }
            case 1: {
                StreamQualityCallback callback = (StreamQualityCallback) host;
                ContentDetails episodeItem = (ContentDetails) data;
                app.ui.listeners.ContentAdapter.ContentBinder holder = callback.holder;
                AppUtils.startItemPlayer(holder.outer.context, ((QualityOption) items.get(position)).url, episodeItem, holder.outer.settings);
                dialog.dismiss();
                return;
            }
            case 2: {
                QualityChoiceCallback callback = (QualityChoiceCallback) host;
                ContentDetails episodeItem = (ContentDetails) data;
                callback.getClass();
                String url = ((QualityOption) items.get(position)).url;
                // The leading 0 and the url go with the episode to the parent's playEpisode; this
                // mode does not start a player through AppUtils itself.
                callback.parent.playEpisode(0, episodeItem, url);
                dialog.dismiss();
                return;
            }
            case 3: {
                DetailsFragment.ContentBinder.DetailsItemHolder streamsCallback = (DetailsFragment.ContentBinder.DetailsItemHolder) host;
                Movie movie = (Movie) data;
                DetailsFragment.ContentBinder holder = streamsCallback.outer;
                Context context = holder.outer.context;
                // Here the stream is the tapped item; the movie's first media link is read.
                String url = ((QualityOption) items.get(position)).url;
                SettingsManager settingsManager = holder.outer.settingsManager;
                // The movie must have at least one media link, because get(0) runs before playback
                // starts and throws on an empty list.
                AdSource mediaLink = movie.getMediaLinks().get(0);
                AppUtils.startMoviePlayer(context, url, movie, settingsManager);
                dialog.dismiss();
                return;
            }
            case 4: {
                QualitySelectCallback callback = (QualitySelectCallback) host;
                Movie movie = (Movie) data;
                DetailsFragment.ContentBinder holder = callback.owner;
                // Plays the first episode of the movie's first season, so both lists must be
                // non-empty.
                AppUtils.startEpisodePlayer(holder.outer.context, ((QualityOption) items.get(position)).url,
                        movie.getSeasons().get(0).getEpisodes().get(0), holder.outer.settingsManager);
                dialog.dismiss();
                return;
            }
            case 5: {
                EpisodeStreamSelectListener callback = (EpisodeStreamSelectListener) host;
                ContentDetails episodeItem = (ContentDetails) data;
                callback.getClass();
                String url = ((QualityOption) items.get(position)).url;
                EpisodeDetailsActivity episodeDetailsActivity = callback.activity;
                // The activity serves both as the context and as the owner of the settings
                // manager.
                AppUtils.startDetailsPlayer(episodeDetailsActivity, url, episodeItem, episodeDetailsActivity.settingsManager);
                dialog.dismiss();
                return;
            }
            case 6: {
                SourceLinkCallback callback = (SourceLinkCallback) host;
                ContentResponse response = (ContentResponse) data;
                ControllerRefB loader = callback.owner;
                // The first episode of the response is played; an empty episode list throws before
                // the player starts, and the dialog then stays open.
                AppUtils.startVlcPlayer(loader.context, ((QualityOption) items.get(position)).url,
                        response.getEpisodes().get(0), loader.settings);
                dialog.dismiss();
                return;
            }
            default: {
                QualitySelectionCallback callback = (QualitySelectionCallback) host;
                ContentResponse response = (ContentResponse) data;
                app.media.PlayerController loader = callback.owner.controller;
                // Works like mode 6, but takes the context and settings from the player
                // controller's fragment and uses startStreamPlayer as the entry point.
                AppUtils.startStreamPlayer(loader.fragment.context, ((QualityOption) items.get(position)).url,
                        response.getEpisodes().get(0), loader.fragment.settingsManager);
                dialog.dismiss();
                return;
            }
        }
    }
}
