/*
 * Sets the fragment's isFavorite flag and the favorite icon from an AuthStatus emitted by an
 * RxJava stream. Status 1 means the item is in favorites, and any other value means it is not.
 * Errors leave both the flag and the icon unchanged.
 */
package app.ui.listeners;

import com.dradelin.site.R;

import org.jetbrains.annotations.NotNull;

import app.model.status.AuthStatus;

public final class FavoriteStatusObserver2 implements io.reactivex.Observer {
    public final DetailsFragment.ContentBinder owner;

    public FavoriteStatusObserver2(DetailsFragment.ContentBinder owner) { this.owner = owner; }

    @Override public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {}

    @Override public void onNext(@NotNull Object obj) {
        AuthStatus item = (AuthStatus) obj;
        if (item.getStatus() == 1) {
            owner.fragment.isFavorite = true;
            owner.holder.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
        } else {
            owner.fragment.isFavorite = false;
            owner.holder.favoriteIcon.setImageResource(R.drawable.add_from_queue);
        }
    }

    @Override public void onComplete() {}
    @Override public void onError(@NotNull Throwable e) {}
}
