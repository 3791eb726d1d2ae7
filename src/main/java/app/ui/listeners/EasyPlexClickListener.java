/*
 * Handles the player-choice click of an episode card; the stored kind picks the action, and kind 0
 * starts the external player through AppUtils.startMxPlayer with the episode's link, the adapter's
 * context and settings, then closes the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import app.model.episode.ContentDetails;

/** Player-choice clicks of an episode card, picked by kind; kind 0 hands the episode's link to MX Player. */
public final class EasyPlexClickListener implements View.OnClickListener {
    public final EpisodeListAdapter.EpisodeViewHolder holder;
    public final ContentDetails model;
    public final Dialog dialog;
    public final int kind;

    public EasyPlexClickListener(EpisodeListAdapter.EpisodeViewHolder holder, ContentDetails model, Dialog dialog, int kind) {
        this.holder = holder;
        this.model = model;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                AppUtils.startMxPlayer(holder.adapter.context, model.getLink(), model, holder.adapter.settings);
                dialog.dismiss();
                return;
            // Any kind other than 0 has no action, so a listener built with another kind only
            // fails when clicked, by throwing.
            default:
                throw new IllegalStateException("EasyPlexClickListener kind " + kind);
        }
    }
}
