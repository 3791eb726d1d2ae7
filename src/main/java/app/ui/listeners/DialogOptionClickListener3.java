package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.media.AdConfig2;
import app.media.CastSourceCallback;
import extractor.QualityLoader;
import quality.QualityOption;
import managers.SettingsManager;
import sources.AdSource;
import app.ads2.AppUtils;

import java.util.ArrayList;

import model.Movie;
import models.MediaInfo2;

/**
 * Two modes, set by constructor. Mode 0 plays the chosen quality with an AdSource. Mode 1 plays
 * it on the cast source's player controller with the movie. source and extra are cast back
 * by mode, so they must come from the matching constructor.
 */
public final class DialogOptionClickListener3 implements View.OnClickListener {
    public final QualityLoader.QualityCallback source;
    public final Movie movie;
    public final Object extra;
    public final ArrayList items;
    public final int position;
    public final Dialog dialog;
    public final int mode;


    public DialogOptionClickListener3(CastSourceCallback streamSelectorItemHandler, Movie movie, Movie source, ArrayList list, int position, Dialog dialog) {
        // Mode 1 constructor; mode 0 is the other one.
        mode = 1;
        this.source = streamSelectorItemHandler;
        this.movie = movie;
        this.extra = source;
        this.items = list;
        this.position = position;
        this.dialog = dialog;
    }

    public DialogOptionClickListener3(DetailsFragment.ContentBinder.StreamSelectorItemHandler anItem, ArrayList<QualityOption> qualityOptions, int position, Movie selectedMovie, AdSource source, Dialog dialog) {
        mode = 0;
        this.source = anItem;
        items = qualityOptions;
        this.position = position;
        movie = selectedMovie;
        extra = source;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                DetailsFragment.ContentBinder.StreamSelectorItemHandler anItem = (DetailsFragment.ContentBinder.StreamSelectorItemHandler) source;
                AdSource adSource = (AdSource) extra;
                Context ctx = anItem.binder.fragment.activity;
                // position must be a valid index into items. The url of that option is the one
                // played.
                String url = ((ArrayList<QualityOption>) items).get(position).url;
                SettingsManager loader = anItem.binder.fragment.adCallback;
                AppUtils.playWithSource(ctx, url, movie, adSource);
                // In both modes the dialog is dismissed only after the chosen url has been handed on.
                dialog.dismiss();
                break;
            }
            default: {
                CastSourceCallback streamSelectorItemHandler = (CastSourceCallback) source;
                Movie source2 = (Movie) extra;
                // The chosen url plays on the owner's player controller with the movie.
                app.media.PlayerController.playMovieSource(streamSelectorItemHandler.owner.playerController, movie, 0, source2, ((ArrayList<QualityOption>) items).get(position).url);
                dialog.dismiss();
                break;
            }
        }
    }
}
