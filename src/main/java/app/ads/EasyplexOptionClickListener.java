/*
 * Handles a tap on one player row of a stream chooser dialog, with behaviour fixed by the
 * constructor used. The first constructor sets mode 0 and stores a
 * RewardAdController.RewardHandler.StreamQualityCallback; the second sets mode 1 and stores a
 * CastQualitySelectionCallback, both in the owner field. For mode 0, onClick passes the chosen
 * QualityOption URL and the link of the movie's video at index to
 * RewardHandler.startDefaultPlayer. For mode 1, it passes the URL with the owning fragment's
 * context and settings to AppUtils.startMxPlayer. Both paths dismiss the dialog only after the
 * launch call returns.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.media.CastQualitySelectionCallback;
import extractor.QualityLoader;
import quality.QualityOption;
import managers.SettingsManager;
import app.ads2.AppUtils;
import model.Movie;
import sources.AdSource;

public final class EasyplexOptionClickListener implements View.OnClickListener {

    /**
     * 0 or 1, set by the constructor; onClick sends every value other than 0 to the episode path.
     */
    public final int mode;
    public final int position;
    public final Dialog dialog;
    public final ArrayList items;
    public final Movie mediaItem;
    public final int index;
    /**
     * Holds either callback type. Each branch casts it back, which holds because mode and owner
     * always come from the same constructor.
     */
    public final QualityLoader.QualityCallback owner;

    /**
     * Mode 0 constructor; its argument order differs from the mode 1 constructor.
     */
    public EasyplexOptionClickListener(int position, int index,
                                       Dialog dialog, Movie mediaItem, RewardAdController.RewardHandler.StreamQualityCallback owner,
                                       ArrayList items ) {
        this.mode = 0;
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.mediaItem = mediaItem;
        this.index = index;
        this.dialog = dialog;
    }

    public EasyplexOptionClickListener(CastQualitySelectionCallback callback, ArrayList arrayList, int position, Movie movie, int index, Dialog dialog) {
        this.mode = 1;
        this.owner = callback;
        this.items = arrayList;
        this.position = position;
        this.mediaItem = movie;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        Dialog currentDialog = this.dialog;
        int currentIndex = this.index;
        Movie movie = this.mediaItem;
        int currentPosition = this.position;
        ArrayList arrayList = this.items;
        QualityLoader.QualityCallback qualityCallback= this.owner;

        switch (mode) {
        case 0:
            initMovieClickListener(qualityCallback,
                                   arrayList,
                                   currentPosition,
                                   movie,
                                   currentIndex,
                                   currentDialog);
            break;
        default:
            initEpisodeClickListener((CastQualitySelectionCallback) qualityCallback,
                                     arrayList,
                                     currentPosition,
                                     movie,
                                     currentIndex,
                                     currentDialog);
        }

    }

    private void initMovieClickListener(QualityLoader.QualityCallback callback, ArrayList items, int position, Movie mediaItem, int index, Dialog dialog) {
        RewardAdController.RewardHandler.StreamQualityCallback movieClickListener = (RewardAdController.RewardHandler.StreamQualityCallback) callback;
        // position indexes the QualityOption list: with position 2, the third option's url is
        // passed on.
        String str = ((QualityOption) items.get(position)).url;
        Movie movieMediaItem =  mediaItem;
        // index picks the entry in the movie's video list whose link goes to the player with the
        // quality URL. An index outside that list throws before any player starts, and the dialog
        // stays open.
        String movieLink = ((AdSource) movieMediaItem.getVideos().get(index)).getLink();
        RewardAdController.RewardHandler.startDefaultPlayer(movieClickListener.this$1, movieMediaItem, str, movieLink);
        dialog.dismiss();
    }

    private void initEpisodeClickListener(CastQualitySelectionCallback castQualitySelectionCallback, ArrayList items, int position, Movie mediaItem, int index, Dialog dialog) {
        // Both Context and SettingsManager are reached through owner.controller.fragment, so that
        // chain must be filled in when the row is tapped.
        Context context =  castQualitySelectionCallback.owner.controller.fragment.context;
        String str = ((QualityOption) items.get(position)).url;
        SettingsManager settings = castQualitySelectionCallback.owner.controller.fragment.settingsManager;
        Movie movieMediaItem = mediaItem;
        // This lookup still runs, so in mode 1 an index outside getVideos() also throws before
        // startMxPlayer and before the dismiss.
        AdSource episode = (AdSource) movieMediaItem.getVideos().get(index);
        AppUtils.startMxPlayer(context, str, movieMediaItem, settings);
        dialog.dismiss();
    }
}
