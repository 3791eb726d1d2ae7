/*
 * Handles clicks on the confirm buttons of row option dialogs, with the action chosen by kind.
 * Kind 1 removes a watch-history entry, kind 2 shows an interstitial ad for a movie, and kind 3
 * forwards to another click listener. Each case ends by dismissing the dialog passed in. holder,
 * item and dialog must therefore have the types their kind casts them to.
 */
package com.paypal.pyplcheckout.addressbook.view.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;

import app.browse.SeriesAdapter;
import app.model.WatchHistoryItem;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;
import model.Movie;
import player.ads.AppLovinAdListener2;
import player.ads.SectionHolder;

/** R8 lambda group of the app: click listeners picked by kind (1: deletes a title from the watch history). */
public final class DialogRowClickHandlers implements View.OnClickListener {
    /**
     * Only 1, 2 and 3 are handled. Any other value throws IllegalStateException.
     */
    public final int kind;
    public final Object holder;
    public final Object item;
    public final Object dialog;

    public DialogRowClickHandlers(int kind, Object holder, Object item, Object dialog) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                SeriesAdapter adapter = ((SeriesAdapter.SeriesViewHolder) holder).adapter;
                WatchHistoryItem historyItem = (WatchHistoryItem) item;
                // The removal runs on the io scheduler. Its Disposable joins the adapter's
                // CompositeDisposable, so disposing that composite cancels work that is still
                // pending.
                adapter.disposables.add(new CompletableFromAction(() -> adapter.repository.removeHistory(historyItem))
                        .subscribeOn(Schedulers.io()).subscribe());
                // The toast shows at once, before the background removal has necessarily finished.
                Toast.makeText(adapter.context, "Removed From Watching History", Toast.LENGTH_SHORT).show();
                ((Dialog) dialog).dismiss();
                return;
            }
            case 2: {
                SectionHolder.SectionItemHolder itemHolder = (SectionHolder.SectionItemHolder) holder;
                MaxInterstitialAd interstitialAd = itemHolder.sectionHolder.interstitialAd;
                // The listener is set before showAd so it is in place for the ad's events.
                interstitialAd.setListener(new AppLovinAdListener2(itemHolder, (Movie) item));
                interstitialAd.showAd();
                ((Dialog) dialog).dismiss();
                return;
            }
            case 3: {
                // Kind 13 of dialogs.ItemClickListener does the work, and this handler only adds
                // the dismissal.
                new dialogs.ItemClickListener(13, holder, item).onClick(view);
                ((Dialog) dialog).dismiss();
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
