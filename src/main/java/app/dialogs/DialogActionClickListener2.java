/*
 * Handles a click on a dialog button and picks one action by actionType. The four Object fields
 * are cast to whatever types that action expects. Value 0 starts the player through
 * AnimeDetailsActivity, 1 hands the stream to an external player by intent, 2 opens a movie stream
 * through AppUtils, and any other value opens the first entry of a quality-option list. Callers
 * must pass arguments whose runtime types match the chosen actionType, or the casts in onClick
 * throw ClassCastException.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ads.RewardAdController;
import app.ads.RewardAdController.RewardHandler;
import app.ads2.AppUtils;
import app.clicks.ExternalPlayerManager;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import quality.QualityOption;

import sources.AdSource;

import responses.ContentResponse;

import models.MediaInfo2;
import app.model.MediaMeta;

import managers.SettingsManager;

import java.io.Serializable;
import java.util.ArrayList;
import model.Movie;

public final class DialogActionClickListener2 implements View.OnClickListener {
    public final Object source;
    public final Object target;
    public final Dialog dialog;
    public final Object extra;
    public final Object subject;

    public final int actionType;

    /**
     * This constructor takes subject before extra, the reverse of the other constructor. Its typed
     * parameters match the default branch, where target is an ArrayList of QualityOption, subject
     * a Movie and extra an AdSource.
     */
    public DialogActionClickListener2(Object source, Serializable target, Movie subject, AdSource extra, Dialog dialog, int actionType) {
        this.actionType = actionType;
        this.source = source;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
        this.dialog = dialog;
    }

    /**
     * Untyped form used for the other branches; values are stored as given and are checked only by
     * the casts in onClick.
     */
    public DialogActionClickListener2(Object source, Object target, Object extra, Object subject, Dialog dialog, int actionType) {
        this.actionType = actionType;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.subject = subject;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The nested checks route 0, 1 and 2 to their own branches, and every other value, for
        // example 3 or -1, falls through to this innermost quality-option branch.
        if (actionType != 0) {
            if (actionType != 1) {
                if (actionType != 2) {
                    RewardHandler.Row row = (RewardHandler.Row) source;
                    ArrayList qualityOptions = (ArrayList) target;
                    Movie movie = (Movie) subject;
                    AdSource adSource = (AdSource) extra;
                    RewardHandler chapterHolder = row.outer;
                    Context context = chapterHolder.outer.context;
                    // Only element 0 is read, so the list must be non-empty; an empty list throws
                    // IndexOutOfBoundsException before anything opens or the dialog closes.
                    String url = ((QualityOption) qualityOptions.get(0)).url;
                    SettingsManager loadCallback = chapterHolder.outer.loadCallback;
                    AppUtils.openMovieWithSource(context, url, movie, adSource);
                    dialog.dismiss();
                }
                else {
                    // Here source is the RewardHandler itself, and target must be the stream URL
                    // string.
                    AppUtils.openMovieStream(((RewardHandler) source).outer.context, (String) target, (Movie) subject, ((RewardHandler) source).outer.loadCallback);
                    dialog.dismiss();
                }
            }
            else {
                // In this branch subject carries the Context used to start the activity, and extra
                // carries the MediaMeta that supplies title and poster.
                ExternalPlayerManager manager = (ExternalPlayerManager) source;
                String videoSource = (String) target;
                MediaMeta mediaMeta = (MediaMeta) extra;
                Context context = (Context) subject;
                // The intent is limited to one package. If that package is not installed,
                // startActivity throws ActivityNotFoundException and the catch sends the user to a
                // market URI. The dialog is dismissed only after a successful launch.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(videoSource), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", mediaMeta.getTitle());
                Bundle bundle = com.adcolony.sdk.h1_2.f(intent, "poster", mediaMeta.getPoster());
                androidx.fragment.app.a_2.l(manager.parent.outer.config, bundle, "User-Agent");
                // The same header bundle goes under two extra keys, the platform HTTP headers key
                // and a plain "headers" key, so a player reading either key receives it.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    context.startActivity(intent);
                    dialog.dismiss();
                } catch (ActivityNotFoundException unused) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    androidx.fragment.app.MarketLinkOpener.open("market://details?id=org.videolan.vlc", intent2, context, intent2);
                }
            }
        }
        else {
            // Type 0 expects a SourceLoadObserver, a MediaInfo2, a ContentResponse and a Movie,
            // and it dismisses the dialog right after the call returns.
            AnimeDetailsActivity.startPlayer(((com.dradelin.site.ui.animes.SourceLoadObserver) source).activity, (MediaInfo2) target, (ContentResponse) extra, (Movie) subject);
            dialog.dismiss();
        }
    }

}
