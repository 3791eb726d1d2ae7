/*
 * Sends a video URL to one fixed external casting app with title, poster and a header bundle. If
 * the app is absent it falls back to the store listing, and then it closes the dialog. The two
 * switch branches contain the same steps, so kind does not change behavior, and any edit must be
 * made in both. The user agent is reached through owner.handler.outer, so a null link in that
 * chain throws NullPointerException.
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

public final class WebVideoClickListener implements View.OnClickListener {

    public final int kind;
    public final DownloadTask owner;
    public final String url;
    public final app.model.MediaMeta item;
    public final Context context;
    public final Dialog dialog;

    public WebVideoClickListener(DownloadTask owner, String url, app.model.MediaMeta item, Context context, Dialog dialog, int kind) {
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
                                case 0: {
                                    // Explicit VIEW intent limited to one package with a video
                                    // MIME type, so only that app can take it.
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setDataAndType(Uri.parse(url), "video/*");
                                    intent.setPackage("com.instantbits.cast.webvideo");
                                    intent.putExtra("title", item.getTitle());
                                    Bundle bundle = h1_2.f(intent, "poster", item.getPoster());
                                    androidx.fragment.app.a_2.l(owner.handler.outer.userAgent, bundle, "User-Agent");
                                    intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                                    // The same bundle is stored under both the platform headers
                                    // key and a plain headers key.
                                    intent.putExtra("headers", bundle);
                                    intent.putExtra("secure_uri", true);

                                    try {
                                        // When the app is missing, this throws
                                        // ActivityNotFoundException and the store listing is
                                        // opened.
                                        context.startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        Intent marketIntent = new Intent("android.intent.action.VIEW");
                                        androidx.fragment.app.MarketLinkOpener.open("market://details?id=com.instantbits.cast.webvideo", marketIntent,
                                                context, marketIntent);
                                    }

                                    // Dismissed after the try and catch, so the dialog closes
                                    // after both a launch and the store fallback.
                                    dialog.dismiss();

                                    break;
                                }

                                // Same steps and same package as case 0.
                                default: {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setDataAndType(Uri.parse(url), "video/*");
                                    intent.setPackage("com.instantbits.cast.webvideo");
                                    intent.putExtra("title", item.getTitle());
                                    Bundle bundle = h1_2.f(intent, "poster", item.getPoster());
                                    androidx.fragment.app.a_2.l(owner.handler.outer.userAgent, bundle, "User-Agent");
                                    intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                                    intent.putExtra("headers", bundle);
                                    intent.putExtra("secure_uri", true);

                                    try {
                                        context.startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        Intent marketIntent = new Intent("android.intent.action.VIEW");
                                        androidx.fragment.app.MarketLinkOpener.open("market://details?id=com.instantbits.cast.webvideo", marketIntent,
                                                context, marketIntent);
                                    }

                                    // Closes the dialog in both outcomes, as in case 0.
                                    dialog.dismiss();

                                    break;
                                }
                            }
    }
}
