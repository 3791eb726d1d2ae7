/*
 * Launches an external player for an episode from its player sheet. onClick builds an ACTION_VIEW
 * intent for the first quality's url, typed as video and aimed at playerPackage, with the episode
 * name as title and a header bundle built from the host's settings. If no activity accepts it, the
 * store page of that package opens instead, and the sheet is dismissed in every case.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import quality.QualityOption;
import servers.ServerGroup;

/** The VLC row of an episode's player sheet: opens the first quality in VLC, sending the app's User-Agent. */
public class VlcClickListener2 implements View.OnClickListener {
    public final StreamSelectCallback owner;
    public final ArrayList<QualityOption> qualities;
    public final ServerGroup episode;
    public final Dialog dialog;
    public final int kind;
    final String playerPackage;

    public VlcClickListener2(StreamSelectCallback owner, ArrayList<QualityOption> qualities, ServerGroup episode, Dialog dialog, int kind) {
        // The public constructor fixes the target to the VLC package; the package-private one
        // takes any player package.
        this(owner, qualities, episode, dialog, kind, "org.videolan.vlc");
    }

    VlcClickListener2(StreamSelectCallback owner, ArrayList<QualityOption> qualities, ServerGroup episode, Dialog dialog, int kind, String playerPackage) {
        this.owner = owner;
        this.qualities = qualities;
        this.episode = episode;
        this.dialog = dialog;
        this.kind = kind;
        this.playerPackage = playerPackage;
    }

    @Override
    public void onClick(View view) {
        Context context = owner.host.outer.context;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Only index 0 is read, so qualities must not be empty; later entries are ignored.
        intent.setDataAndType(Uri.parse(qualities.get(0).url), "video/*");
        intent.setPackage(playerPackage);
        intent.putExtra("title", episode.getName());
        Bundle headers = new Bundle();
        androidx.fragment.app.a_2.l(owner.host.outer.settingsManager, headers, "User-Agent");
        // The same bundle goes under two keys, the Android HTTP headers extra and a plain headers
        // extra, so a player reading either one finds it.
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        intent.putExtra("headers", headers);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            try {
                // Falls back to the market: scheme for the same package; if nothing handles that
                // either, the exception is swallowed and nothing opens.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + playerPackage)));
            } catch (android.content.ActivityNotFoundException ignored) {
            }
        }
        dialog.dismiss();
    }
}
