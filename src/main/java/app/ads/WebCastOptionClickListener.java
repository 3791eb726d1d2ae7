/*
 * Handles a tap on a player row, with the mode passed in by the caller rather than fixed by a
 * constructor. Mode 0 treats the owner as a StreamQualityCallback and sends the chosen
 * QualityOption URL, the movie and the settings to AppUtils.startWebCast. Any other mode treats
 * the owner as a CastQualitySelectionCallback and sends the URL, the movie and its video at index
 * to AppUtils.startVlc. Both paths dismiss the dialog after the launch returns.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.media.AdConfig2;
import app.media.CastQualitySelectionCallback;
import extractor.QualityLoader;
import quality.QualityOption;
import managers.SettingsManager;
import app.ads2.AppUtils;
import model.Movie;
import sources.AdSource;

public final class WebCastOptionClickListener implements View.OnClickListener {

    /**
     * The caller supplies both mode and owner, so a mismatch shows up as a ClassCastException when
     * the chosen branch casts the callback. StreamDialogClickListener passes 0 with a
     * StreamQualityCallback.
     */
    public final int mode;
    public final QualityLoader.QualityCallback owner;
    public final Dialog dialog;
    public final int position;
    public final ArrayList items;
    public final Movie mediaItem;
    public final int index;

    public WebCastOptionClickListener(QualityLoader.QualityCallback callback, ArrayList arrayList, int position, Movie videoItem, int index, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = callback;
        this.items = arrayList;
        this.position = position;
        this.mediaItem = videoItem;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int currentMode = this.mode;
        Dialog currentDialog = this.dialog;
        int currentIndex = this.index;
        Movie movie = this.mediaItem;
        int currentPosition = this.position;
        ArrayList arrayList = this.items;
        QualityLoader.QualityCallback callback = this.owner;

        switch (currentMode) {
        case 0:
            initMovieWebCast(callback, arrayList, currentPosition, movie, currentIndex, currentDialog);
            break;
        default:
            initEpisodesWebCast(callback, arrayList, currentPosition, movie, currentIndex, currentDialog);
        }

    }

    private void initMovieWebCast(QualityLoader.QualityCallback callback, ArrayList arrayList,
                                  int position, Movie movie, int index,
                                  Dialog dialog) {
        RewardAdController.RewardHandler handler = ((RewardAdController.RewardHandler.StreamQualityCallback) callback).this$1;
        Context context = handler.this$0.context;
        // position picks the QualityOption: position 0 uses the first entry's url.
        String str = ((QualityOption) arrayList.get(position)).url;
        SettingsManager settings = handler.this$0.settingsManager;
        Movie movieItem = (Movie) movie;
        // This lookup runs before startWebCast, so an index outside the movie's video list throws
        // and leaves the dialog open.
        AdSource episode = (AdSource) movieItem.getVideos().get(index);
        AppUtils.startWebCast(context, str, movie, settings);
        dialog.dismiss();
    }

    private void initEpisodesWebCast(QualityLoader.QualityCallback callback, ArrayList arrayList,
                                     int position, Movie episode, int index,
                                     Dialog dialog) {
        CastQualitySelectionCallback castQualitySelectionCallback =
                (CastQualitySelectionCallback) callback;
        Movie episodeItem = (Movie) episode;

        // Context and SettingsManager come from owner.controller.fragment. The AdSource at index
        // in the video list is passed to startVlc.
        app.media.PlayerFragment config = castQualitySelectionCallback.owner.controller.fragment;
        Context context = config.context;
        String str = (((QualityOption) arrayList.get(position))).url;
        SettingsManager settings = config.settingsManager;
        AppUtils.startVlc(context, str, episodeItem, (AdSource) episodeItem.getVideos().get(index));
        dialog.dismiss();
    }
}
