/*
 * Dispatches a dialog click to one of three actions picked by i: selecting a server on an
 * AdManager, playing a stream in StreamingetailsActivity, or starting playback through a
 * PlayerController. The four stored objects are untyped and are cast in onClick to fit the
 * selector. Every branch dismisses the dialog after its action returns.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import java.util.ArrayList;

import app.media.PlayerController;
import app.media.QualitySelectionCallback;
import models.MediaInfo2;
import quality.QualityOption;
import responses.ContentResponse;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;

public final class ChoiceClickListener implements View.OnClickListener {
    /**
     * Cast to AdManager, StreamingetailsActivity or QualitySelectionCallback, depending on the
     * case.
     */
    public final Object ad;
    public final Object adType;
    public final Dialog dialog;
    public final int i;
    /**
     * Holds a String in cases 0 and 1, and a MediaInfo2 in the default case.
     */
    public final Object index;
    public final Object payload;

    public ChoiceClickListener(Object ad, Object adType, Object index, Object payload, Dialog dialog, int i) {
        this.i = i;
        this.ad = ad;
        this.adType = adType;
        this.index = index;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any value other than 0 and 1 takes the default branch.
        switch (this.i) {
            case 0:
                AdManager manager = (AdManager) this.ad;
                ServerGroup serverGroup = (ServerGroup) this.adType;
                String str = (String) this.index;
                AdSource serverItem = (AdSource) this.payload;
                manager.onSelected(serverGroup, str, serverItem);
                this.dialog.dismiss();
                return;
            case 1:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) this.ad;
                Movie movie = (Movie) this.adType;
                String str2 = (String) this.index;
                AdSource adSource = (AdSource) this.payload;
                int requestCode = StreamingetailsActivity.requestCode;
                streamingetailsActivity.playStream(movie, str2, adSource);
                this.dialog.dismiss();
                return;
            default:
                QualitySelectionCallback qualitySelectionCallback = (QualitySelectionCallback) this.ad;
                ContentResponse contentResponse = (ContentResponse) this.adType;
                MediaInfo2 mediaInfo = (MediaInfo2) this.index;
                ArrayList arrayList = (ArrayList) this.payload;
                // Always plays episode index 0 with the first quality url, so an empty list throws
                // here and the dialog stays open.
                PlayerController.play(qualitySelectionCallback.owner.controller, contentResponse, mediaInfo, 0, ((QualityOption) arrayList.get(0)).url);
                this.dialog.dismiss();
                return;
        }
    }
}
