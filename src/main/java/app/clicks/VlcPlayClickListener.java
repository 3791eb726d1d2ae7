/*
 * Launches one fixed external video player package for a URL, passing title, poster and a header
 * bundle, and dismisses the dialog only when the launch succeeds.
 */
package app.clicks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public final class VlcPlayClickListener implements View.OnClickListener {

    public final DownloadTask owner;
    public final String url;
    public final app.model.MediaMeta item;
    public final Context context;
    public final Dialog dialog;

    public VlcPlayClickListener(DownloadTask owner, String url, app.model.MediaMeta item, Context context, Dialog dialog) {
        this.owner = owner;
        this.url = url;
        this.item = item;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(Uri.parse(url), "video/*");
                            intent.setPackage("org.videolan.vlc");
                            intent.putExtra("title", item.getTitle());
                            // Unlike the other player listeners, the poster is put straight on the
                            // intent and the header bundle starts out empty.
                            intent.putExtra("poster", item.getPoster());
                            Bundle bundle = new Bundle();
                            androidx.fragment.app.a_2.l(owner.handler.outer.userAgent, bundle, "User-Agent");
                            // One bundle goes under both header keys, so either key yields the
                            // same values.
                            intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                            intent.putExtra("headers", bundle);
                            intent.putExtra("secure_uri", true);

                            try {
                                context.startActivity(intent);
                                // This is skipped when startActivity throws, so the dialog remains
                                // open behind the store listing.
                                dialog.dismiss();
                            } catch (ActivityNotFoundException e) {
                                Intent marketIntent = new Intent("android.intent.action.VIEW");
                                // Opens the store listing for the player package when no app
                                // answers the intent.
                                androidx.fragment.app.MarketLinkOpener.open("market://details?id=org.videolan.vlc", marketIntent, context, marketIntent);
                            }
    }
}
