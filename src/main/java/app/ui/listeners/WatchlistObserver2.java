/*
 * Observer that, once the movie arrives in onNext, toggles the item's watchlist state either in
 * the local repository or through the remote API, and sets the favorite icon to match. onError
 * shows the no-stream dialog, while onSubscribe and onComplete do nothing.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.dradelin.site.R;

import org.jetbrains.annotations.NotNull;

import actions.WatchlistAction;
import app.ads2.DialogHelper;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.disposables.Disposable;
import model.ContentItem;
import logging.Logger2;
import model.Movie;
import io.reactivex.Observer;
import repository.CommentRepository;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class WatchlistObserver2 implements Observer {
    public final DetailsFragment.ContentBinder holder;
    public final ContentItem item;

    public WatchlistObserver2(DetailsFragment.ContentBinder contentBinder, ContentItem item) {
        this.holder = contentBinder;
        this.item = item;
    }

    @Override
    public final void onNext(Object value) {
        Movie movie = (Movie) value;
        DetailsFragment.ContentBinder contentBinder = this.holder;
        DetailsFragment contentTrakerFragment = contentBinder.fragment;
        // Local storage is used when favorite sync is not 1 or no access token exists. For
        // example, sync 1 with a token goes remote, while sync 0 stays local whatever the token.
        if (contentTrakerFragment.settings.getSettings().getSyncFavorites() != 1 ||
                contentBinder.fragment.session.getToken().getAccessToken() == null) {
            CommentRepository repository = contentBinder.fragment.commentRepository;
            // The featured id is turned into text and parsed as an int, so a non-numeric id throws
            // NumberFormatException.
            int parseInt = Integer.parseInt(String.valueOf(this.item.getFeaturedId()));
            boolean booleanValue = repository.isInWatchlist(parseInt);
            if (booleanValue) {
                Object[] args = new Object[0];
                Logger2.LOG.log("Removed From Watchlist", args);
                // The code-11 action runs on the io scheduler, and its disposable joins the
                // fragment's set. The icon and toast change at once, before that action finishes.
                WatchlistAction callback = new WatchlistAction(11, this, movie);
                contentBinder.fragment.disposables.add(new CompletableFromAction(callback).subscribeOn(Schedulers.io()).subscribe());
                contentBinder.holder.favoriteIcon.setImageResource(R.drawable.add_from_queue);
                Toast.makeText(contentBinder.fragment.activity, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
            } else {
                Object[] args2 = new Object[0];
                Logger2.LOG.log("Added To Watchlist", args2);
                // The other branch runs its code-6 callback the same way and switches to the
                // in-favorite icon.
                com.applovin.exoplayer2.a.x_2 callback2 = new com.applovin.exoplayer2.a.x_2(6, this, movie);
                contentBinder.fragment.disposables.add(new CompletableFromAction(callback2).subscribeOn(Schedulers.io()).subscribe());
                contentBinder.holder.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                Toast.makeText(contentBinder.fragment.activity, "Added To Watchlist", Toast.LENGTH_SHORT).show();
            }
        } else if (contentBinder.fragment.isQueueMode) {
            contentBinder.fragment.detailsStore.api.removeFromWatchlist(String.valueOf(this.item.getFeaturedId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WatchlistRemoveObserver(this));
            contentBinder.holder.favoriteIcon.setImageResource(R.drawable.add_from_queue);
        } else {
            Object[] args3 = new Object[0];
            Logger2.LOG.log("Added To Watchlist", args3);
            contentBinder.fragment.detailsStore.api.addToWatchlist(String.valueOf(this.item.getFeaturedId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WatchlistObserver(this));
            contentBinder.holder.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);

        }
    }

    @Override
    public final void onError(Throwable th) {
        DialogHelper.showNoStreamDialog(this.holder.fragment.activity);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }
}
