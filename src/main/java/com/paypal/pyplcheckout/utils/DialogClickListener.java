/*
 * Turns a click in a choice dialog into playback. caseId picks the branch, and most branches take
 * the QualityOption at position from a list, pass its url and the content object to an AppUtils
 * streaming call or an activity method, then dismiss the dialog. Case 0 instead forwards three
 * radio buttons and the position to DialogMaker. Three constructors fill the same slots in
 * different orders, so which slot holds the list depends on the case that reads it.
 */
package com.paypal.pyplcheckout.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import app.model.episode.ContentDetails;

import managers.SettingsManager;

import app.media.CastSourceCallback;
import app.media.SourceLinkCallback;

import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import app.ui.listeners.ContentAdapter;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.QualitySelectCallback;
import app.ui.listeners.SourceQualityCallback;

import app.dialogs.AdManager;
import app.dialogs.StreamSelectCallback;

import app.ads.RewardAdController;


import java.io.Serializable;
import java.util.ArrayList;

import extractor.QualityLoader;


import app.media.ControllerRefA;


import responses.ContentResponse;

import app.callbacks.EpisodeStreamSelectListener;

import sources.AdSource;

import app.ads2.AppUtils;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import quality.QualityOption;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int caseId;
    /**
     * The options list in most cases; in case 7 it is the ContentDetails, in case 8 the Movie, and
     * in case 0 the first radio button.
     */
    public final Object items;
    /**
     * The callback or holder whose outer chain supplies the context and callback used for
     * streaming.
     */
    public final Object owner;
    /**
     * The content being played (ServerGroup, ContentDetails, Movie or ContentResponse); in case 7
     * it is the options list and in case 8 the quality string.
     */
    public final Object extra;
    /**
     * Typed as KeyEvent.Callback so it can hold either a Dialog or, in case 0, a RadioButton.
     */
    public final KeyEvent.Callback dialog;
    /**
     * Index into the options list; case 8 passes it straight to startStreaming instead.
     */
    public final int position;

    /**
     * Always builds case 0, storing the third radio button in the dialog slot.
     */
    public DialogClickListener(DialogMaker dialogMaker, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, int i) {
        caseId = 0;

        this.owner = dialogMaker;
        this.items = radioButton;
        this.extra = radioButton2;
        this.dialog = radioButton3;
        this.position = i;
    }

    /**
     * The Parcelable goes to items and the Serializable to extra. Cases cast them back, so the
     * argument types must match the case chosen.
     */
    public DialogClickListener(Object obj, Parcelable parcelable, Serializable serializable, int i, Dialog dialog, int caseId) {
        this.caseId = caseId;

        this.owner = obj;
        this.items = parcelable;
        this.extra = serializable;
        this.position = i;
        this.dialog = dialog;
    }

    /**
     * Here position comes before caseId; the list goes to items and obj goes to extra.
     */
    public DialogClickListener(int i, int caseId, Dialog dialog, QualityLoader.QualityCallback qualityCallback, Object obj, ArrayList arrayList) {
        this.caseId = caseId;

        this.position = i;
        this.dialog = dialog;
        this.owner = qualityCallback;
        this.extra = obj;
        this.items = arrayList;
    }

    @Override
    public void onClick(View view) {
        // Most branches read the chosen option as list.get(position). If position is not a valid
        // index, the click throws before the dialog is dismissed.
        switch (this.caseId) {
            case 0: {
                // Case 0 forwards the three radio buttons, the index and the clicked view to
                // DialogMaker.
                DialogMaker.onRadioOptionClick((DialogMaker) owner, (RadioButton) items, (RadioButton) extra, (RadioButton) dialog, position, view);
                break;
            }

            case 1: {
                AdManager.AdController.QualityHandler qualityHandler = (AdManager.AdController.QualityHandler)this.owner;
                ArrayList arrayList = (ArrayList)this.items;
                ServerGroup serverGroup = (ServerGroup)this.extra;
                Dialog dialog = (Dialog)this.dialog;
                AdManager.AdController optionsCallbacks1 = qualityHandler.outer;
                // Case 1 plays the chosen url through streamServerLink with the server group; case
                // 2 below does the same through streamServerExternal.
                AppUtils.streamServerLink(optionsCallbacks1.outer.context, ((QualityOption)arrayList.get(position)).url, serverGroup, optionsCallbacks1.outer.callback);

                // dismiss() runs only after the stream call returns, so an exception thrown there
                // leaves the dialog on screen.
                dialog.dismiss();
                break;
            }

            case 2: {
                StreamSelectCallback streamSelectCallback = (StreamSelectCallback)this.owner;
                ArrayList arrayList = (ArrayList)this.items;
                ServerGroup serverGroup = (ServerGroup)this.extra;
                Dialog dialog    = (Dialog)this.dialog;
                AdManager.AdController optionsCallbacks2 = streamSelectCallback.host;
                AppUtils.streamServerExternal(optionsCallbacks2.outer.context, ((QualityOption)arrayList.get(position)).url, serverGroup, optionsCallbacks2.outer.callback);
                dialog.dismiss();
                break;
            }

            case 3: {
                SourceQualityCallback qualityCallback = (SourceQualityCallback)this.owner;
                ArrayList arrayList = (ArrayList)this.items;
                ContentDetails contentDetails = (ContentDetails)this.extra;

                Dialog dialog = (Dialog)this.dialog;

                ContentAdapter.SerieDetailsBinder serieDetailsBinder = qualityCallback.holder;

                // The chosen quality url, not the episode's own link, is streamed, with the
                // episode details passed alongside.
                AppUtils.streamEpisodeLink(serieDetailsBinder.outer.context, ((QualityOption)arrayList.get(position)).url, contentDetails, serieDetailsBinder.outer.callback);

                dialog.dismiss();
                break;
            }

            case 4: {
                QualitySelectCallback qualitySelectCallback = (QualitySelectCallback)this.owner;

                ArrayList arrayList = (ArrayList)this.items;
                Movie movie  = (Movie)this.extra;
                Dialog dialog = (Dialog)this.dialog;

                DetailsFragment.ContentBinder contentBinder = qualitySelectCallback.owner;

                // The movie's first server of its first slot goes with the chosen url; an empty
                // slot or server list throws before dismiss().
                AppUtils.streamServerDirect(contentBinder.outer.context, ((QualityOption)arrayList.get(position)).url, movie.getSlots().get(0).getServers().get(0), contentBinder.outer.callback);

                dialog.dismiss();
                break;
            }

            case 5: {
                DetailsFragment.ContentBinder.DetailsItemHolder detailsItemHolder = (DetailsFragment.ContentBinder.DetailsItemHolder)this.owner;

                ArrayList arrayList = (ArrayList)this.items;
                Movie movie  = (Movie)this.extra;
                Dialog dialog = (Dialog)this.dialog;
                DetailsFragment.ContentBinder contentBinder1 = detailsItemHolder.outer;
                // Uses the same server lookup as case 4, but opens the url through
                // streamServerExternal.
                AppUtils.streamServerExternal(contentBinder1.outer.context, ((QualityOption)arrayList.get(position)).url, movie.getSlots().get(0).getServers().get(0), contentBinder1.outer.callback);
                dialog.dismiss();
                break;
            }

            case 6: {
                RewardAdController.RewardHandler.QualityHandler qualityHandler = (RewardAdController.RewardHandler.QualityHandler)this.owner;
                ArrayList arrayList = (ArrayList)this.items;
                Movie movie = (Movie)this.extra;
                Dialog dialog = (Dialog)this.dialog;
                RewardAdController.RewardHandler chapterHolder1 = qualityHandler.outer;

                // Case 6 reaches the context and callback through the RewardHandler's outer
                // object.
                AppUtils.streamServerExternal(chapterHolder1.outer.context, ((QualityOption)arrayList.get(position)).url, movie.getSlots().get(0).getServers().get(0), chapterHolder1.outer.callback);
                dialog.dismiss();
                break;
            }

            case 7: {
                EpisodeStreamSelectListener chapterClickListener = (EpisodeStreamSelectListener)this.owner;
                // Case 7 reverses the slots: items is the ContentDetails and extra is the options
                // list.
                ContentDetails contentDetails = (ContentDetails)this.items;
                ArrayList arrayList = (ArrayList)this.extra;
                Dialog dialog = (Dialog)this.dialog;
                chapterClickListener.getClass();

                final String quality = ((QualityOption)arrayList.get(position)).url;
                int s = EpisodeDetailsActivity.viewMode;
                // The activity plays the episode with the chosen url instead of an AppUtils call.
                chapterClickListener.activity.playEpisode(contentDetails, quality);
                dialog.dismiss();
                break;
            }

            case 8: {

                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity)this.owner;

                Movie movie = (Movie) this.items;

                String quality = (String) this.extra;

                Dialog dialog = (Dialog) this.dialog;
                int streamingMode = StreamingetailsActivity.viewMode;
                // Case 8 has no list; position and the quality string go straight to
                // startStreaming.
                streamingetailsActivity.startStreaming(position, movie, quality);
                dialog.dismiss();

                break;
            }


            case 9: {
                CastSourceCallback castSourceCallback = (CastSourceCallback)this.owner;
                ArrayList arrayList = (ArrayList)this.items;
                Movie movie  = (Movie)this.extra;
                Dialog dialog = (Dialog)this.dialog;
                ControllerRefA linkObserver = castSourceCallback.owner;
                Context context = linkObserver.outer.outer.context;
                String url = ((QualityOption)arrayList.get(position)).url;
                SettingsManager callback = linkObserver.outer.outer.callback;

                // Case 9 passes the movie's first source, so an empty source list throws before
                // dismiss().
                AppUtils.streamMediaLink(context, url,
                        movie, movie.getSources().get(0));
                dialog.dismiss();
                break;
            }

            default: {
                SourceLinkCallback sourceLinkCallback = (SourceLinkCallback)this.owner;
                ArrayList arrayList = (ArrayList)this.items;
                ContentResponse contentResponse  = (ContentResponse)this.extra;
                Dialog dialog = (Dialog)this.dialog;

                app.media.ControllerRefB contentTaskLoader = sourceLinkCallback.owner;

                // The default case streams against the response's first episode; any caseId above
                // 9 lands here and casts owner to SourceLinkCallback.
                AppUtils.streamServerLink(contentTaskLoader.outer.outer.context, ((QualityOption)arrayList.get(position)).url, contentResponse.getEpisodes().get(0), contentTaskLoader.outer.outer.callback);
                dialog.dismiss();
                break;
            }
        }
    }
}
