/*
 * Handles a click in a source or player chooser dialog in one of three ways chosen by kind. It can
 * launch an external video player for a URL, pass the first quality option's URL to
 * AppUtils.callback2, or pass that URL with two movies to AdConfig2.AdConfigDefaults.load. The
 * owner, url and context fields are untyped and are read as different types per kind. Each caller
 * must therefore pass the matching set, or a ClassCastException follows.
 */
package app.clicks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.adcolony.sdk.h1_2;

import java.util.ArrayList;

import app.media.AdConfig2;
import app.media.CastSourceCallback;
import app.ads2.AppUtils;
import app.model.MediaMeta;
import app.ui.listeners.DetailsFragment;
import model.Movie;
import sources.AdSource;
import quality.QualityOption;
import models.MediaInfo2;

public final class MxPlayerClickListener implements View.OnClickListener {

    public final int kind;
    public final Dialog dialog;
    public final Object owner;
    public final Object url;
    public final model.Movie item;
    public final Object context;

    public MxPlayerClickListener(Object owner, Object url, model.Movie item, Object context, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
        this.item = item;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        
                switch (kind) {
                    case 0:
                        DownloadTask downloadTask1 = (DownloadTask) owner;
                        String videoUrl = (String) url;
                        MediaMeta mediaMeta1 = (MediaMeta) item;
                        Context context1 = (Context) context;

                        // Explicit VIEW intent for one player package, with title, poster and
                        // header extras; the same bundle is attached under two keys.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(videoUrl), "video/*");
                        intent.setPackage("com.mxtech.videoplayer.ad");
                        intent.putExtra("title", mediaMeta1.getTitle());
                        Bundle bundle = h1_2.f(intent, "poster", mediaMeta1.getPoster());
                        androidx.fragment.app.a_2.l(downloadTask1.handler.outer.userAgent, bundle, "User-Agent");
                        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                        intent.putExtra("headers", bundle);
                        intent.putExtra("secure_uri", true);

                        try {
                            context1.startActivity(intent);
                            // The dialog is dismissed only after a successful launch. On the store
                            // fallback it stays open.
                            dialog.dismiss();
                        } catch (ActivityNotFoundException e) {
                            // A missing player makes startActivity throw, and the store listing
                            // for the package is opened instead.
                            Intent marketIntent = new Intent("android.intent.action.VIEW");
                            androidx.fragment.app.MarketLinkOpener.open("market://details?id=com.mxtech.videoplayer.ad", marketIntent, context1,
                                    marketIntent);
                        }
                        break;
                    case 1:
                        DetailsFragment.ContentBinder.StreamSelectorItemHandler streamSelectorItemHandler1 = (DetailsFragment.ContentBinder.StreamSelectorItemHandler) owner;
                        // Only index 0 is read. An empty list throws IndexOutOfBoundsException
                        // before the dialog is dismissed.
                        ArrayList<QualityOption> qualityOptions2 = (ArrayList<QualityOption>) url;
                        AdSource adSource2 = (AdSource) context;

                        // The Context comes from the handler's outer chain, not from the context
                        // field, which holds the AdSource here.
                        AppUtils.callback2(streamSelectorItemHandler1.outer.outer.context, qualityOptions2.get(0).url, item, adSource2);
                        dialog.dismiss();
                        break;
                    default:
                        CastSourceCallback castSourceCallback3 = (CastSourceCallback) owner;
                        // In this branch url holds a Movie and context holds the quality list, the
                        // reverse of what their names suggest.
                        Movie movie3 = (Movie) url;
                        Movie mediaInfo3 = item;
                        ArrayList<QualityOption> qualityOptions3 = (ArrayList<QualityOption>) context;

                        // Passes 0 as the third argument along with the first quality URL. An
                        // empty list throws here too, and the dialog stays open.
                        AdConfig2.AdConfigDefaults.load(castSourceCallback3.owner.outer, movie3, 0, mediaInfo3, qualityOptions3.get(0).url);
                        dialog.dismiss();
                        break;
                }
    }
}
