/*
 * Click handler for player and server choices on several detail screens. The kind field picks one
 * of five actions, and the three Object fields hold that action's inputs, which are cast on each
 * click. Kind 0 sends a chosen quality's URL, with the title and request headers, to an external
 * app with a fixed package name. Kinds 1, 2 and 3 and the default start playback of a server link
 * and then dismiss the dialog that held the option.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ads.RewardAdController;
import app.callbacks.CastController;
import app.media.AdConfig2;
import app.ui.listeners.DetailsFragment;
import models.MediaInfo2;
import quality.QualityOption;
import slots.AdSlot;
import app.ads2.AppUtils;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.animes.QualityPickerCallback;

import responses.ContentResponse;

import java.util.ArrayList;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;

public final class AnimeOptionClickListener implements View.OnClickListener {
    // Selects which of the listener's actions runs on click
    public final int kind;
    /**
     * The field names don't fit every kind. In kind 0 the dialog field holds a MediaInfo2 that
     * supplies the title and poster. Position indexes the chosen entry in every kind except kind
     * 3, where it is only forwarded to playItem.
     */
    public final Object adapter;
    public final Object list;
    public final int position;
    public final Object dialog;

    public AnimeOptionClickListener(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.adapter = obj;
        this.list = obj2;
        this.position = i;
        this.dialog = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                QualityPickerCallback qualityPickerCallback = (QualityPickerCallback) this.adapter;
                ArrayList arrayList = (ArrayList) this.list;
                MediaInfo2 mediaInfo2 = (MediaInfo2) this.dialog;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(((QualityOption) arrayList.get(this.position)).url), "video/*");
                intent.setPackage("com.instantbits.cast.webvideo");
                intent.putExtra("title", mediaInfo2.getTitle());
                Bundle putString = com.adcolony.sdk.h1_2.f(intent, "poster", mediaInfo2.getPosterPath());
                com.dradelin.site.ui.animes.SourceLoadObserver sourceLoadObserver = qualityPickerCallback.holder;
                androidx.fragment.app.a_2.l(sourceLoadObserver.activity.config, putString, "Referer");
                AnimeDetailsActivity animeDetailsActivity = sourceLoadObserver.activity;
                // The User-Agent from settings goes into the same Bundle. The next two lines
                // attach that Bundle under both the platform HTTP headers key and a plain
                // "headers" key.
                putString.putString("User-Agent", animeDetailsActivity.config.getSettings().getUserAgent());
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", putString);
                intent.putExtra("headers", putString);
                intent.putExtra("secure_uri", true);
                // setPackage makes startActivity throw when that app is absent, and the catch then
                // opens its store page. That second start is skipped when no store can open it.
                try {
                    animeDetailsActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    marketIntent.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
                    try {
                        animeDetailsActivity.startActivity(marketIntent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return;
                }
            case 1:
                DetailsFragment.ContentBinder contentBinder = (DetailsFragment.ContentBinder) this.adapter;
                Movie movie = (Movie) this.list;
                Dialog dialog = (Dialog) this.dialog;
                DetailsFragment detailsFragment = contentBinder.outer;
                // Uses the server at position in the first group of the first slot. An empty slot,
                // group or server list makes get throw before the dialog is dismissed.
                AppUtils.launchSerieServer(detailsFragment.context, movie.getSlots().get(0).getGroups().get(0).getServers().get(this.position).getLink(), movie.getSlots().get(0).getGroups().get(0), detailsFragment.settingsManager);
                // dismiss() removes the dialog window, and the dialog object stays usable.
                dialog.dismiss();
                return;
            case 2:
                RewardAdController.RewardHandler chapterHolder = (RewardAdController.RewardHandler) this.adapter;
                Movie movie2 = (Movie) this.list;
                Dialog dialog2 = (Dialog) this.dialog;
                // Same lookup as kind 1, but playback goes through the reward handler and also
                // receives the movie title.
                chapterHolder.playServerLink(movie2, movie2.getSlots().get(0).getGroups().get(0).getServers().get(this.position).getLink(), movie2.getTitle());
                dialog2.dismiss();
                return;
            case 3:
                CastController.AdConfig2 adConfig2 = (CastController.AdConfig2) this.adapter;
                ServerGroup serverGroup = (ServerGroup) this.list;
                Dialog dialog3 = (Dialog) this.dialog;
                // Always plays the group's first server. Position is not an index here and is only
                // passed on to playItem.
                String link = serverGroup.getServers().get(0).getLink();
                adConfig2.playItem(this.position, serverGroup, serverGroup.getServers().get(0), link);
                dialog3.dismiss();
                return;
            default:
                AdConfig2.AdConfigDefaults.ControllerRef controllerRef = (AdConfig2.AdConfigDefaults.ControllerRef) this.adapter;
                ContentResponse contentResponse = (ContentResponse) this.list;
                Dialog dialog4 = (Dialog) this.dialog;
                AdConfig2.AdConfigDefaults animeDetailsDefaults = controllerRef.outer;
                // Any kind other than 0 to 3 lands here and takes the server at position from the
                // response's first episode.
                AppUtils.launchServer(animeDetailsDefaults.outer.context, contentResponse.getEpisodes().get(0).getServers().get(this.position).getLink(), contentResponse.getEpisodes().get(0), animeDetailsDefaults.outer.settingsManager);
                dialog4.dismiss();
                return;
        }
    }
}
