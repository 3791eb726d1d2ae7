/*
 * Handles a click on a content item's action: action 0 fetches media details for playback, and any
 * other value toggles the item in the watchlist. When favourite sync is enabled and the user has a
 * token, the toggle is sent to the server according to the fragment's isFavorite flag. Otherwise
 * the local repository is used, keyed by the featured id. Each path changes the favourite icon at
 * once, before the background work finishes.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.dradelin.site.R;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import app.model.WatchHistoryItem;
import logging.Logger2;
import model.ContentItem;
import repository.DetailsStore;
import io.reactivex.schedulers.Schedulers;

public final class WatchlistClickListener implements View.OnClickListener {
    public final ContentItem item;
    public final DetailsFragment.ContentBinder owner;

    public final int action;

    public WatchlistClickListener(DetailsFragment.ContentBinder contentBinder, ContentItem contentItem, int action) {
        this.action = action;
        this.owner = contentBinder;
        this.item = contentItem;
    }

    @Override
    public final void onClick(View view) {
        int actionType = action;
        ContentItem contentItem = item;
        DetailsFragment.ContentBinder contentBinder = owner;
        switch (actionType) {
            case 0:
                DetailsFragment detailsFragment = contentBinder.fragment;
                android.support.v4.media.session.c_2.i(detailsFragment.mediaRepository.getMediaDetails(String.valueOf(contentItem.getFeaturedId())).subscribeOn(Schedulers.io())).subscribe(new PlaybackSubscriber(contentBinder));
                return;
            default:
                DetailsFragment detailsFragment_2 = contentBinder.fragment;
                // Both conditions are needed for server sync; a user without a token falls back to
                // local storage even when sync is on.
                if (detailsFragment_2.settingsManager.getSettings().getSyncFavorites() == 1 && detailsFragment_2.authManager.getUserInfo().getToken() != null) {
                    // isFavorite is read but not changed here, so the next click takes the same
                    // branch unless something else updates it.
                    if (detailsFragment_2.isFavorite) {
                        DetailsStore detailsStore = detailsFragment_2.detailsStore;
                        android.support.v4.media.session.c_2.i(detailsStore.requestInterface.removeFromWatchlist(String.valueOf(contentItem.getFeaturedId())).subscribeOn(Schedulers.io())).subscribe(new WatchlistRemovedObserver2(contentBinder));
                        // The icon switches to add_from_queue immediately, without waiting for the
                        // server response.
                        contentBinder.holder.favoriteIcon.setImageResource(R.drawable.add_from_queue);
                        return;
                    }
                    Logger2.DEFAULT.log("Added To Watchlist", new Object[0]);
                    DetailsStore detailsStore2 = detailsFragment_2.detailsStore;
                    android.support.v4.media.session.c_2.i(detailsStore2.requestInterface.addToWatchlist(String.valueOf(contentItem.getFeaturedId())).subscribeOn(Schedulers.io())).subscribe(new WatchlistRemovedNotifier(contentBinder));
                    contentBinder.holder.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                    return;
                }
                DetailsFragment detailsFragment_3 = contentBinder.fragment;
                // The history item is stored on the fragment before either local branch runs, with
                // the featured id used for both of its first two fields.
                detailsFragment_3.watchHistoryItem = new WatchHistoryItem(String.valueOf(contentItem.getFeaturedId()), String.valueOf(contentItem.getFeaturedId()), contentItem.getPosterPath(), contentItem.getTitle());
                // The id goes to a String and is parsed back to an int, so an id outside int
                // range, such as 3000000000, throws NumberFormatException.
                if (detailsFragment_3.mediaRepository.isInWatchlist(Integer.parseInt(String.valueOf(contentItem.getFeaturedId())))) {
                    Logger2.DEFAULT.log("Removed From Watchlist", new Object[0]);
                    // The removal runs on an IO thread, and its disposable is added to the
                    // fragment's compositeDisposable, so disposing that composite also disposes
                    // this work.
                    contentBinder.fragment.compositeDisposable.add(new CompletableFromAction(new com.facebook.gamingservices.HistorySearchRefreshCallbacks(contentBinder, 17)).subscribeOn(Schedulers.io()).subscribe());
                    contentBinder.holder.favoriteIcon.setImageResource(R.drawable.add_from_queue);
                    Toast.makeText(contentBinder.fragment.context, contentBinder.fragment.context.getString(R.string.remove_watch_list), Toast.LENGTH_SHORT).show();
                    return;
                }
                DetailsFragment detailsFragment_4 = contentBinder.fragment;
                Logger2.DEFAULT.log("Added To Watchlist", new Object[0]);
                // Adding runs ActionRunnable with code 1 in the same way; this toast passes the
                // string resource id directly.
                contentBinder.fragment.compositeDisposable.add(new CompletableFromAction(new ActionRunnable(contentBinder,1)).subscribeOn(Schedulers.io()).subscribe());
                contentBinder.holder.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                Toast.makeText(detailsFragment_4.context, R.string.added_to_watchlist, Toast.LENGTH_SHORT).show();
                return;

        }
    }
}
