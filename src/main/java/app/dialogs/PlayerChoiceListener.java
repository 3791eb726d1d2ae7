/*
 * Acts on a quality link chosen in a dialog by playing it, then closes the dialog. The kind value
 * picks the branch, and each branch casts owner and model to the types that branch expects. Kinds
 * 0 and 8 hand the URL to MX Player through a VIEW intent and fall back to its store page. The
 * other kinds pass the URL to an activity or AppUtils helper together with a context and callback
 * reached through the owner. Constructors only store their arguments, so a kind that does not
 * match the runtime types of owner and model fails with ClassCastException on click.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ads.RewardAdController.RewardHandler;
import app.ads.QualitySelectionListener;
import app.ads2.AppUtils;
import app.callbacks.CastController;
import app.media.CastQualitySelectionCallback;
import app.media.DialogSourceCallback;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.GenreAdapter;
import app.ui.listeners.QualityPickCallback;
import app.ui.listeners.QualitySelectListener;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.EpisodeListAdapter;
import app.ui.listeners.StreamQualityCallback;

import extractor.QualityLoader;
import app.model.episode.ContentDetails;
import slots.AdSlot;
import sources.AdSource;
import managers.SettingsManager;
import responses.ContentResponse;
import app.media.PlayerFragment.PlayerController.ControllerRef;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.animes.QualityPickerFallbackCallback;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SourceLinksCallback;

import java.util.ArrayList;
import model.Movie;
import servers.ServerGroup;
import quality.QualityOption;
import models.MediaInfo2;

public final class PlayerChoiceListener implements View.OnClickListener {

    /**
     * Index into links of the tapped option. Kind 9 uses it to pick an ad source instead.
     */
    private final int position;
    private final ArrayList<QualityOption> links;
    /**
     * Its type depends on kind: MediaInfo2, ContentDetails, Movie, ServerGroup or ContentResponse.
     */
    private final Object model;
    private final Object owner;
    private final Dialog dialog;
    private final int kind;


    /**
     * Always sets kind 1, which pairs a QualityPickCallback owner with a ContentDetails model.
     */
    public PlayerChoiceListener(QualityPickCallback owner, ContentDetails model, ArrayList<QualityOption> links, int position, Dialog dialog) {
        this.kind = 1;
        this.owner = owner;
        this.model = model;
        this.links = links;
        this.position = position;
        this.dialog = dialog;
    }


    /**
     * Untyped form for any kind, so the caller must pair owner and model correctly.
     */
    public PlayerChoiceListener(int position, int kind, Dialog dialog, Object owner, Object model,
                                ArrayList<QualityOption> links) {
        this.kind = kind;
        this.owner = owner;
        this.links = links;
        this.position = position;
        this.model = model;
        this.dialog = dialog;
    }


    public PlayerChoiceListener(QualityLoader.QualityCallback owner, ArrayList<QualityOption> links, Movie model, int position,
                                Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.links = links;
        this.model = model;
        this.position = position;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {

        // Kinds 10 and above, and negatives, fall to the default branch.
        switch (kind) {

            case 0: {
                QualityPickerFallbackCallback callback = (QualityPickerFallbackCallback) owner;
                MediaInfo2 media = (MediaInfo2) model;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(links.get(position).url), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", media.getTitle());
                // The bundle returned here is later attached under both the platform HTTP headers
                // extra and a plain "headers" key.
                Bundle bundle = com.adcolony.sdk.h1_2.f(intent, "poster", media.getPoster());
                AnimeDetailsActivity activity = callback.holder.activity;
                androidx.fragment.app.a_2.l(activity.config, bundle, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    // The dialog is dismissed only after the launch succeeds. On failure it stays open
                    // behind the store page.
                    activity.startActivity(intent);
                    dialog.dismiss();
                } catch (ActivityNotFoundException e) {
                    // MX Player is not installed, open its store page instead
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    marketIntent.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    // If no app handles market links either, that failure is swallowed and the
                    // click does nothing more.
                    try {
                        activity.startActivity(marketIntent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                break;
            }
            case 1: {
                QualityPickCallback callback = (QualityPickCallback) owner;
                ContentDetails details = (ContentDetails) model;
                String url = links.get(position).url;
                // The chosen URL and details go to the episode view holder's static play method
                // with the callback's host.
                EpisodeListAdapter.EpisodeViewHolder.play(callback.host, details, url);
                dialog.dismiss();
                break;
            }
            case 2: {
                QualitySelectListener callback = (QualitySelectListener) owner;
                Movie movie = (Movie) model;
                DetailsFragment.ContentBinder binder = callback.binder;
                // Plays the first server group of the first ad slot. Empty lists throw
                // IndexOutOfBoundsException.
                AppUtils.startEpisode(binder.this$0.context, links.get(position).url,
                        movie.getAdSlots().get(0).getServerGroups().get(0), binder.this$0.callback);
                dialog.dismiss();
                break;
            }
            case 3: {
                StreamQualityCallback callback = (StreamQualityCallback) owner;
                ContentDetails details = (ContentDetails) model;
                ContentAdapter.ContentBinder holder = callback.holder;
                // The context and callback come from the content binder's outer adapter.
                AppUtils.startDetailsStream(holder.this$0.context, links.get(position).url, details, holder.this$0.callback);
                dialog.dismiss();
                break;
            }
            case 4: {
                QualitySelectionListener callback = (QualitySelectionListener) owner;
                Movie movie = (Movie) model;
                RewardHandler holder = callback.handler;
                // Same target as kind 2, but reached through a reward handler's outer object.
                AppUtils.startEpisode(holder.this$0.context, links.get(position).url,
                        movie.getAdSlots().get(0).getServerGroups().get(0), holder.this$0.callback);
                dialog.dismiss();
                break;
            }
            case 5: {
                RewardHandler.ChapterItemB item = (RewardHandler.ChapterItemB) owner;
                Movie movie = (Movie) model;
                RewardHandler holder = item.this$1;
                // Uses startEpisodeStream rather than startEpisode, with the same first slot and
                // server group.
                AppUtils.startEpisodeStream(holder.this$0.context, links.get(position).url,
                        movie.getAdSlots().get(0).getServerGroups().get(0), holder.this$0.callback);
                dialog.dismiss();
                break;
            }
            case 6: {
                RewardHandler.ChapterItemA item = (RewardHandler.ChapterItemA) owner;
                Movie movie = (Movie) model;
                RewardHandler holder = item.this$1;
                Context context = holder.this$0.context;
                String url = links.get(position).url;
                SettingsManager callback = holder.this$0.callback;
                AdSource source = movie.getAdSources().get(position);
                // Passes the whole movie rather than a single server group.
                AppUtils.startMovieStream(context, url, movie, callback);
                dialog.dismiss();
                break;
            }
            case 7: {
                CastController.AdConfig2.AdConfigHolder linksCallback = (CastController.AdConfig2.AdConfigHolder) owner;
                ServerGroup episode = (ServerGroup) model;
                CastController.AdConfig2 handler = linksCallback.this$1;
                // Here the model is already the ServerGroup to play, so no list lookup is needed.
                AppUtils.startEpisodeLink(handler.this$0.context, links.get(position).url, episode, handler.this$0.callback);
                dialog.dismiss();
                break;
            }
            case 8: {
                // The same MX Player flow as kind 0, but for the series screen. Its header bundle
                // is built from appSettings.
                SourceLinksCallback callback = (SourceLinksCallback) owner;
                MediaInfo2 media = (MediaInfo2) model;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(links.get(position).url), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", media.getTitle());
                Bundle bundle = com.adcolony.sdk.h1_2.f(intent, "poster", media.getPoster());
                SerieDetailsActivity activity = callback.activity.activity;
                androidx.fragment.app.a_2.l(activity.appSettings, bundle, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    activity.startActivity(intent);
                    // Dismissal happens only after a successful launch, so a failed launch leaves
                    // the dialog open.
                    dialog.dismiss();
                } catch (ActivityNotFoundException e) {
                    // MX Player is not installed, open its store page instead
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    marketIntent.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    try {
                        activity.startActivity(marketIntent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                break;
            }
            case 9: {
                CastQualitySelectionCallback callback = (CastQualitySelectionCallback) owner;
                Movie movie = (Movie) model;
                ControllerRef observer = callback.owner;
                Context context = observer.controller.playerFragment.context;
                // The URL always comes from the first link, whatever was tapped. Position selects
                // the ad source passed below.
                String url = links.get(0).url;
                SettingsManager adCallback = observer.controller.playerFragment.callback;
                AppUtils.startMovieSource(context, url, movie, movie.getAdSources().get(position));
                dialog.dismiss();
                break;
            }

            default: {
                DialogSourceCallback callback = (DialogSourceCallback) owner;
                ContentResponse response = (ContentResponse) model;
                // Plays the first server group of the response, so an empty list throws.
                AppUtils.startEpisode(callback.owner.context, links.get(position).url,
                        response.getServerGroups().get(0), callback.owner.callback);
                dialog.dismiss();
                break;
            }
        }
    }

}
