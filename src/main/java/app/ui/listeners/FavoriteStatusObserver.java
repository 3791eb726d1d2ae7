/*
 * Reactive observer that mirrors a favourite-status result onto the details screen. Each emitted
 * AuthStatus sets the fragment's favorite flag and swaps the favourite button icon. Completion,
 * errors and subscription are ignored, so a failed lookup leaves the flag and icon as they were.
 */
package app.ui.listeners;

import io.reactivex.disposables.Disposable;
import app.model.status.AuthStatus;

import com.dradelin.site.R;

import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

public final class FavoriteStatusObserver implements Observer {
    public final /* synthetic */ DetailsFragment.DetailPresenter f$0;

    public /* synthetic */ FavoriteStatusObserver(DetailsFragment.DetailPresenter detailPresenter) {
        this.f$0 = detailPresenter;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        int status = ((AuthStatus) obj).getStatus();
        DetailsFragment.DetailPresenter detailPresenter = this.f$0;
        // Only status 1 counts as favourite; any other value clears the flag and shows the add
        // icon.
        if (status == 1) {
            detailPresenter.outer.favorite = true;
            detailPresenter.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
            return;
        }
        detailPresenter.outer.favorite = false;
        detailPresenter.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }
}
