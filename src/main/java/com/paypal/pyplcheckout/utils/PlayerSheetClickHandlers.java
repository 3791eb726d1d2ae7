/*
 * Handles a tap on a player-sheet row: the kind chosen at construction picks the action, and
 * target, item and dialog supply its inputs. Only kind 3 exists; it casts item to ContentDetails
 * and target to StreamLinkObserver, so other types given for that kind throw ClassCastException on
 * click.
 */
package com.paypal.pyplcheckout.utils;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import app.model.episode.ContentDetails;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.StreamLinkObserver;

/** R8 lambda group of the app: rows of the player sheets, picked by kind. */
public final class PlayerSheetClickHandlers implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Dialog dialog;

    public PlayerSheetClickHandlers(int kind, Object target, Object item, Dialog dialog) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                // Web cast of a latest episode's own link.
                ContentDetails episode = (ContentDetails) item;
                // The adapter, reached through the observer's owner, supplies both the context and
                // the settings for the cast.
                ContentAdapter adapter = ((StreamLinkObserver) target).owner.outer;
                AppUtils.playWithWebCaster(adapter.context, episode, adapter.settings, episode.getLink());
                // The sheet closes only after the cast call returns; if that call throws, the
                // dialog stays open.
                dialog.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
