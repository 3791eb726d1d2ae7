/*
 * Handles a tap that sends a chosen stream to an in-app custom tab. The mode picked at
 * construction selects one branch of onClick. Each branch casts the three stored objects and
 * reaches a context and settings manager through the owner's chain of fields. It then calls an
 * AppUtils custom-tab method and only after that dismisses the dialog. Mode 0 uses the payload
 * string itself as the URL, while every other mode takes the URL of the first QualityOption in the
 * payload list, so an exception in the call leaves the dialog open.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.model.episode.ContentDetails;
import app.ads2.AppUtils;
import app.media.DialogSourceCallback;
import app.ui.listeners.DetailsFragment.ContentBinder.DetailsItemHolder;
import responses.ContentResponse;

import java.io.Serializable;
import java.util.ArrayList;
import model.Movie;
import quality.QualityOption;

/**
 * Opens a stream in a custom tab and then dismisses the dialog. The mode decides which types owner,
 * payload and item are cast to.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Supplies context and settings: a ContentBinder in mode 0, a DetailsItemHolder in mode 1, a
     * StreamQualityCallback in mode 2 and a DialogSourceCallback for any other mode.
     */
    public final Object owner;
    /**
     * A String URL in mode 0; in all other modes a list whose element 0 is read as a
     * QualityOption.
     */
    public final Serializable payload;
    /**
     * A Movie in modes 0 and 1, a ContentDetails in mode 2, a ContentResponse otherwise.
     */
    public final Object item;
    public final Dialog dialog;

    // selects which of the handlers in onClick runs
    public final int mode;

    /**
     * Nothing is checked here; a mode that does not match the argument types fails only on click,
     * as a ClassCastException.
     */
    public ActionClickListener2(Object obj, Serializable serial, Object obj2,
                                Dialog dialog2,final  int mode) {
        super();
        this.owner = obj;
        this.payload = serial;
        this.item = obj2;
        this.dialog = dialog2;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {

        // Cases match by value, so case 1 written after default still runs for mode 1, and default
        // takes every mode except 0, 1 and 2.
        switch (mode){
            case 0:{
                DetailsFragment.ContentBinder streamWatchCallback =
                        (DetailsFragment.ContentBinder) this.owner;
                String str = (String) this.payload;
                Movie customTabDialogStreamWatchCallback =
                        (Movie) this.item;
                DetailsFragment fragment1 = streamWatchCallback.fragment;

                // The first server of the first source group is passed. If there are no groups or
                // no servers, the call throws before the dialog is dismissed.
                AppUtils.watchInCustomTab(fragment1.context, str,
                        customTabDialogStreamWatchCallback.getSourceGroups().get(0).getServers().get(0),
                        fragment1.settingsManager);

                this.dialog.dismiss();
                break;
            }
            case 2:{

                StreamQualityCallback streamDialogCallback =
                        (StreamQualityCallback) this.owner;
                // An empty list throws IndexOutOfBoundsException on get(0) before dismiss is
                // reached.
                ArrayList arrayList = (ArrayList) this.payload;
                ContentDetails contentDetails2 = (ContentDetails) this.item;
                AppUtils.watchDetailsInCustomTab(streamDialogCallback.holder.adapter.context,
                        ((QualityOption) arrayList.get(0)).url,contentDetails2,
                        streamDialogCallback.holder.adapter.settingsManager
                        );

                    this.dialog.dismiss();

                break;
            }
            default:{
                DialogSourceCallback watchDialogSourceCallback =
                        (DialogSourceCallback) this.owner;
                ArrayList arrayList2 = (ArrayList) this.payload;
                ContentResponse source = (ContentResponse) this.item;


                // The server passed is the first in the response's server list; an empty list
                // throws before dismissal.
                AppUtils.watchSourceInCustomTab(watchDialogSourceCallback.owner.parent.outer.context,
                        ((QualityOption) arrayList2.get(0)).url,
                        source.getServers().get(0),watchDialogSourceCallback.owner.parent.outer.settingsManager);

                    this.dialog.dismiss();

                break;
            }
            case 1:{
                DetailsItemHolder itemHolder =
                        (DetailsItemHolder) this.owner;
                ArrayList qualityOptions =
                        (ArrayList) this.payload;
                Movie customTabEpisodeWatchCallback =
                        (Movie) this.item;
                // Same call as mode 0, but the URL comes from the first quality option rather than
                // from a plain string payload.
                AppUtils.watchInCustomTab(itemHolder.binder.fragment.context , ((QualityOption) qualityOptions.get(0)).url,
                        customTabEpisodeWatchCallback.getSourceGroups().get(0).getServers().get(0),
                        itemHolder.binder.fragment.settingsManager
                );

                    this.dialog.dismiss();

                break;
            }
        }

    }
}
