package app.ui.listeners;

import ni.b_2;
import data.AuthStatus;

import com.dradelin.site.R;

import mi.j_2;

import org.jetbrains.annotations.NotNull;

public final class FavoriteStatusObserver implements j_2 {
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

    /**
     * Status 1 marks the item as a favorite and shows the in-favorite icon; every other status
     * clears the flag. Errors and completion change nothing, so the last shown state stays.
     */
    @Override
    public final void b(@NotNull Object obj) {
        int status = ((AuthStatus) obj).getStatus();
        DetailsFragment.DetailPresenter detailPresenter = this.f$0;
        if (status == 1) {
            detailPresenter.outer.favorite = true;
            detailPresenter.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
            return;
        }
        detailPresenter.outer.favorite = false;
        detailPresenter.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
    }

    @Override
    public final void a(@NotNull b_2 disposable) {
    }
}
