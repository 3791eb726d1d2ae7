/*
 * Handles a click in a chooser dialog and, depending on kind, either hands a video URL to one
 * fixed external casting app or passes the URL to AppUtils.callback2 for a movie details screen.
 * The untyped target and context fields change meaning with kind. For kind 0 they must be a
 * DownloadTask and a Context, and item must be a MediaMeta. For any other kind they must be a
 * MovieDetailsActivity and an AdSource, or the casts throw ClassCastException. Every path ends by
 * dismissing the dialog.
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
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import app.ads2.AppUtils;
import app.model.MediaMeta;
import sources.AdSource;

public final class CastClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final String url;
    public final model.Movie item;
    public final Object context;
    public final Dialog dialog;

    public CastClickListener(Object target, String url, model.Movie item, Object context, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.url = url;
        this.item = item;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        
                            switch (kind) {
                                case 0: {
                                    DownloadTask downloadTask3 = (DownloadTask) target;
                                    MediaMeta mediaMeta3 = (MediaMeta) item;
                                    Context context3 = (Context) context;

                                    // Builds an explicit VIEW intent with the URL as data and a
                                    // video MIME type, limited to one package so only that app can
                                    // answer it.
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setDataAndType(Uri.parse(url), "video/*");
                                    intent.setPackage("com.instantbits.cast.webvideo");
                                    intent.putExtra("title", mediaMeta3.getTitle());
                                    Bundle bundle = h1_2.f(intent, "poster", mediaMeta3.getPoster());
                                    androidx.fragment.app.a_2.l(downloadTask3.handler.outer.userAgent, bundle, "User-Agent");
                                    // The same bundle goes under both the platform HTTP headers
                                    // extra and a plain headers key, so a player reading either
                                    // key gets the same values.
                                    intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                                    intent.putExtra("headers", bundle);
                                    intent.putExtra("secure_uri", true);

                                    try {
                                        context3.startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        // If the package is not installed, startActivity throws
                                        // and the store listing for that package is opened
                                        // instead.
                                        Intent marketIntent = new Intent("android.intent.action.VIEW");
                                        androidx.fragment.app.MarketLinkOpener.open("market://details?id=com.instantbits.cast.webvideo", marketIntent,
                                                context3, marketIntent);
                                    }

                                    // This runs after the try and catch, so the dialog closes
                                    // whether the app started or the store listing was shown.
                                    dialog.dismiss();

                                    break;
                                }

                                default: {
                                    MovieDetailsActivity detailsActivity3 = (MovieDetailsActivity) target;
                                    AdSource adSource3 = (AdSource) context;
                                    AppUtils.callback2(detailsActivity3, url, item, adSource3);
                                    dialog.dismiss();
                                    break;
                                }
                            }
    }
}
