/*
 * Handles two dialog clicks chosen by kind. Kind 4 changes which views of an e-mail notice are
 * visible. Kind 5 plays an episode's link through AppUtils.playWithWebCaster and then closes its
 * dialog. The three Object fields are cast per kind, so creation sites must pass them in the order
 * that kind reads them, and any other kind throws IllegalStateException.
 */
package com.paypal.pyplcheckout.home.view.adapters;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import app.model.episode.ContentDetails;
import app.ui.listeners.EpisodeListAdapter;

/** R8 lambda group of the app: dialog clicks picked by kind. */
public final class DialogClickHandlers implements View.OnClickListener {

    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public DialogClickHandlers(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                // The e-mail notice's close, after a resend: the prompt and the close go, Restart stays.
                ((View) first).setVisibility(View.GONE);
                ((View) third).setVisibility(View.GONE);
                ((View) second).setVisibility(View.VISIBLE);
                return;
            case 5: {
                EpisodeListAdapter.EpisodeViewHolder holder = (EpisodeListAdapter.EpisodeViewHolder) first;
                ContentDetails model = (ContentDetails) second;
                // Context and settings come from the adapter that owns the holder, and the link
                // comes from the episode model.
                AppUtils.playWithWebCaster(holder.adapter.context, model, holder.adapter.settings, model.getLink());
                ((Dialog) third).dismiss();
                return;
            }
            default:
                throw new IllegalStateException("DialogClickHandlers kind " + kind);
        }
    }
}
