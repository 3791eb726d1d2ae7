/*
 * Handles a tap on a player row, in one of two modes fixed by the constructor. Mode 0 holds a
 * StreamQualityCallback and an AdSource, and passes the chosen QualityOption URL, the movie and
 * that source to AppUtils.startVlc with the controller's context. Mode 1 holds a
 * CastQualitySelectionCallback and a MediaInfo2, and hands them to PlayerController.playStream
 * with owner.controller. Both paths dismiss the dialog once the call returns.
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
import models.MediaInfo2;

public final class VlcOptionClickListener implements View.OnClickListener {

    public final int mode;
    public final Dialog dialog;
    public final int position;
    public final ArrayList items;
    /**
     * Holds an AdSource in mode 0 and a MediaInfo2 in mode 1; each branch casts it to the type its
     * constructor stored.
     */
    public final Object extra;
    public final QualityLoader.QualityCallback owner;
    public final Movie mediaItem;

    /**
     * Mode 0 constructor, used by the bottom dialog in StreamDialogClickListener.
     */
    public VlcOptionClickListener(RewardAdController.RewardHandler.StreamQualityCallback callback, ArrayList arrayList, int position, Movie movie, AdSource adSource, Dialog dialog) {
        this.mode = 0;
        this.owner = callback;
        this.items = arrayList;
        this.position = position;
        this.mediaItem = movie;
        this.extra = adSource;
        this.dialog = dialog;
    }

    /**
     * Mode 1 constructor; the movie and list arguments come in a different order than in mode 0.
     */
    public VlcOptionClickListener(CastQualitySelectionCallback castQualitySelectionCallback, Movie movie, int position, MediaInfo2 mediaInfo, ArrayList arrayList, Dialog dialog) {
        this.mode = 1;
        this.owner = castQualitySelectionCallback;
        this.mediaItem = movie;
        this.position = position;
        this.extra = mediaInfo;
        this.items = arrayList;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int currentMode = this.mode;
        Dialog currentDialog = this.dialog;
        Movie movie = this.mediaItem;
        int currentPosition = this.position;
        ArrayList arrayList = this.items;
        Object adSource = this.extra;
        QualityLoader.QualityCallback callback = this.owner;

        // Any mode other than 0 takes the playStream path.
        switch (currentMode) {
        case 0:
            initVlcPlayer(view, callback, arrayList, currentPosition, movie, (AdSource) adSource, currentDialog);
            return;
        default:
            initGenericCastPlayer(view, callback, arrayList, currentPosition, movie, currentDialog);
                return;
        }
    }

    private void initVlcPlayer(View view, QualityLoader.QualityCallback callback, ArrayList arrayList, int position, Movie movie, AdSource adSource, Dialog dialog) {
        RewardAdController.RewardHandler.StreamQualityCallback streamCallback = (RewardAdController.RewardHandler.StreamQualityCallback) callback;
        // The handler comes from the callback's this$1, whose this$0 supplies the context.
        RewardAdController.RewardHandler handler = streamCallback.this$1;
        Context context = handler.this$0.context;
        // position indexes the quality list, so position 1 launches the second option's URL. An
        // index past the end throws, and the dialog stays open.
        String str = ((QualityOption) arrayList.get(position)).url;
        SettingsManager settings = handler.this$0.settingsManager;

        AppUtils.startVlc(context, str, movie, adSource);
        dialog.dismiss();
    }

    private void initGenericCastPlayer( View view,
                                       QualityLoader.QualityCallback callback,
                                       ArrayList arrayList,
                                       int position,
                                       Movie movie,
                                       Dialog dialog) {
        CastQualitySelectionCallback castCallback = (CastQualitySelectionCallback) callback;
        // Read from the field rather than a parameter; the cast holds because only the mode 1
        // constructor leads to this branch.
        MediaInfo2 mediaInfo = (MediaInfo2) this.extra;
        // The URL comes from item 0, and position goes to playStream as its own argument. An empty
        // list throws here before the dialog is dismissed.
        app.media.PlayerController.playStream(castCallback.owner.controller, movie, position, mediaInfo, ((QualityOption) arrayList.get(0)).url);
        dialog.dismiss();
    }
}
