/*
 * Turns a click on a stream option at a fixed list position into playback. The three Object fields
 * change meaning with actionType, so callers must pass runtime types that match it. The intent
 * flows build a VIEW intent for one fixed external package, add title, poster and a header bundle,
 * and fall back to that package's market page. The AppUtils flows take a URL from the first
 * episode, slot or group and pass it on with a context and a settings source.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ads.RewardAdController.RewardHandler;
import app.ads2.AppUtils;
import app.callbacks.CastController;
import app.media.AdConfig2.AdConfigDefaults;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.animes.QualityPickerFallbackCallback;

import quality.QualityOption;


import slots.AdSlot;

import responses.ContentResponse;

import models.MediaInfo2;

import java.util.ArrayList;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;

public final class StreamActionClickListener implements View.OnClickListener{
    public final Object source;
    public final Object target;
    public final Object dialog;
    public final int position;
    public final int actionType;
    /**
     * The first argument i becomes position, the index into whichever item list the chosen flow
     * reads; actionType is the second argument.
     */
    public StreamActionClickListener(int i, int actionType, Object target, Object source, Object dialog) {
        this.source = source;
        this.target = target;
        this.dialog = dialog;
        this.position = i;
        this.actionType = actionType;
    }
    @Override
    public final void onClick(View view) {
        // Types 0 and 1 launch an external player by intent. Type 2, type 3 and every other value
        // pass the chosen item to AppUtils and then dismiss the dialog.
        if (actionType != 0) {
            if (actionType != 1) {
                if (actionType != 2) {
                    if (actionType != 3) {
                        // This reads episode 0 and then the item at position, so an empty episode
                        // list or an out-of-range position throws before anything opens.
                        AppUtils.openStream(((AdConfigDefaults.Slot) target).outer.outer.context, ((ContentResponse) source).getEpisodes().get(0).getItems().get(position).getUrl(), ((ContentResponse) source).getEpisodes().get(0), ((AdConfigDefaults.Slot) target).outer.outer.prefKey);
                        ((Dialog) dialog).dismiss();
                    } else {
                        // Here source is a ServerGroup whose items are indexed directly, without
                        // the first-element step the other flows take.
                        AppUtils.openServerStream(((CastController.AdConfig2) target).outer.context, ((ServerGroup) source).getItems().get(position).getUrl(), (ServerGroup) source, ((CastController.AdConfig2) target).outer.callback);
                        ((Dialog) dialog).dismiss();
                    }
                } else {
                    // The movie path goes two levels in, to the first slot and then its first
                    // group, and position indexes that group's items; the group itself is passed
                    // along with the URL.
                    AppUtils.openStream(((RewardHandler.Item) target).outer.outer.context, ((Movie) source).getSlots().get(0).getGroups().get(0).getItems().get(position).getUrl(), ((Movie) source).getSlots().get(0).getGroups().get(0), ((RewardHandler.Item) target).outer.outer.loadCallback);
                    ((Dialog) dialog).dismiss();
                }
            } else {
                // In this branch the dialog field holds a MediaInfo2, not a Dialog, so nothing is
                // dismissed after launching.
                QualityPickerFallbackCallback fallbackCallback = (QualityPickerFallbackCallback) target;
                ArrayList qualityOptions = (ArrayList) source;
                MediaInfo2 mediaInfo = (MediaInfo2) dialog;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(((QualityOption) qualityOptions.get(position)).url), "video/*");
                intent.setPackage("com.instantbits.cast.webvideo");
                intent.putExtra("title", mediaInfo.getTitle());
                Bundle bundle = com.adcolony.sdk.h1_2.f(intent, "poster", mediaInfo.getPoster());
                com.dradelin.site.ui.animes.SourceLoadObserver sourceLoadObserver = fallbackCallback.holder;
                // The bundle is handed over with the key name Referer, and User-Agent is then put
                // directly from the activity config's settings, so both header names are present
                // before the bundle is attached.
                androidx.fragment.app.a_2.l(sourceLoadObserver.activity.config, bundle, "Referer");
                AnimeDetailsActivity animeDetailsActivity = sourceLoadObserver.activity;
                bundle.putString("User-Agent", animeDetailsActivity.config.getSettings().getUserAgent());
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    animeDetailsActivity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
                    // The market fallback is guarded too, because a device with no app to handle a
                    // market URI throws the same exception; that second failure is ignored.
                    try {
                        animeDetailsActivity.startActivity(intent2);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            }
        } else {
            com.dradelin.site.ui.animes.SourceLoadObserver sourceLoadObserver = (com.dradelin.site.ui.animes.SourceLoadObserver)target;
            ContentResponse animesEpsSources = (ContentResponse)source;
            Dialog dialog = (Dialog)this.dialog;
            Intent intent = new Intent("android.intent.action.VIEW");
            // Only episode 0 is used; position picks the item URL, while title and poster come
            // from the episode itself.
            intent.setDataAndType(Uri.parse(animesEpsSources.getEpisodes().get(0).getItems().get(position).getUrl()), "video/*");
            intent.setPackage("com.mxtech.videoplayer.ad");
            intent.putExtra("title", animesEpsSources.getEpisodes().get(0).getTitle());
            intent.putExtra("poster", animesEpsSources.getEpisodes().get(0).getPoster());
            // This flow starts from an empty Bundle, and the poster goes in as a plain string
            // extra.
            Bundle bundle = new Bundle();
            AnimeDetailsActivity animeDetailsActivity = sourceLoadObserver.activity;
            androidx.fragment.app.a_2.l(animeDetailsActivity.config, bundle, "User-Agent");
            intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
            intent.putExtra("headers", bundle);
            // secure_uri is set to true here, as it is in the type 1 flow.
            intent.putExtra("secure_uri", true);
            try {
                // The dialog is dismissed only after a successful launch. On the market fallback it
                // stays open.
                animeDetailsActivity.startActivity(intent);
                dialog.dismiss();
            } catch (ActivityNotFoundException unused) {
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                try {
                    animeDetailsActivity.startActivity(intent2);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        }
    }

}
