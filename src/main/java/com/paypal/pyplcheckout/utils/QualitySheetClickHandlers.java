/*
 * Handles a tap on a quality row: kind picks which player starts, position picks the QualityOption
 * in options, and holder and item supply context, settings and the title. Each case reads that
 * option's url, starts playback and only then dismisses the dialog; kinds other than 3, 5 and 6
 * throw IllegalStateException.
 */
package com.paypal.pyplcheckout.utils;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.ads2.AppUtils;
import app.model.episode.ContentDetails;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.StreamQualityCallback;
import model.Movie;
import quality.QualityOption;

/** R8 lambda group of the app: the player rows of the quality sheets, picked by kind. */
public final class QualitySheetClickHandlers implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Dialog dialog;
    public final Object holder;
    public final Object item;
    public final ArrayList options;

    public QualitySheetClickHandlers(int position, int kind, Dialog dialog, Object holder, Object item, ArrayList options) {
        this.position = position;
        this.kind = kind;
        this.dialog = dialog;
        this.holder = holder;
        this.item = item;
        this.options = options;
    }

    /**
     * Same fields in a different argument order; it only forwards to the main constructor.
     */
    public QualitySheetClickHandlers(Object holder, Object item, ArrayList options, int position, Dialog dialog, int kind) {
        this(position, kind, dialog, holder, item, options);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                // Web cast of the chosen episode quality.
                StreamQualityCallback callback = (StreamQualityCallback) holder;
                // Position is fixed when the listener is built, so options must still hold an
                // entry there at click time or get throws IndexOutOfBoundsException.
                String url = ((QualityOption) options.get(position)).url;
                AppUtils.playWithWebCaster(callback.holder.outer.context, (ContentDetails) item, callback.holder.outer.settings, url);
                dialog.dismiss();
                return;
            }
            case 5: {
                // VLC for the chosen quality of a featured title.
                DetailsFragment fragment = ((DetailsFragment.ContentBinder.DetailsItemHolder) holder).binder.fragment;
                String url = ((QualityOption) options.get(position)).url;
                AppUtils.startVlcPlayer(fragment.context, url, (Movie) item, fragment.settingsManager);
                dialog.dismiss();
                return;
            }
            case 6: {
                // VLC for the chosen quality of a chapter row.
                app.ads.RewardAdController controller = ((app.ads.RewardAdController.RewardHandler.ChapterEntry) holder).parent.outer;
                String url = ((QualityOption) options.get(position)).url;
                AppUtils.startVlcPlayer(controller.context, url, (Movie) item, controller.settingsProvider);
                dialog.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
