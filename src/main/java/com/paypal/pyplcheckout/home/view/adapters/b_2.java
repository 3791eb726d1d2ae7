package com.paypal.pyplcheckout.home.view.adapters;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import app.model.episode.ContentDetails;
import app.ui.listeners.EpisodeListAdapter;

/** R8 lambda group of the app: dialog clicks picked by kind. */
public final class b_2 implements View.OnClickListener {

    private final int a;
    private final Object b;
    private final Object c;
    private final Object d;

    public b_2(int a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void onClick(View view) {
        switch (a) {
            case 4:
                // The e-mail notice's close, after a resend: the prompt and the close go, Restart stays.
                ((View) b).setVisibility(View.GONE);
                ((View) d).setVisibility(View.GONE);
                ((View) c).setVisibility(View.VISIBLE);
                return;
            case 5: {
                EpisodeListAdapter.EpisodeViewHolder holder = (EpisodeListAdapter.EpisodeViewHolder) b;
                ContentDetails model = (ContentDetails) c;
                AppUtils.playWithWebCaster(holder.adapter.context, model, holder.adapter.settings, model.getLink());
                ((Dialog) d).dismiss();
                return;
            }
            default:
                throw new IllegalStateException("b_2 kind " + a);
        }
    }
}
