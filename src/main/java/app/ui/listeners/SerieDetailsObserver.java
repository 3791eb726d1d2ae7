/*
 * Opens the series details screen for each Movie this observer receives. Each one is passed as the
 * "movie" extra and started from the owning loader's outer context. Subscription, completion and
 * errors are ignored.
 */
package app.ui.listeners;

import android.content.Intent;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class SerieDetailsObserver implements Observer {
    public final GenreAdapter.RewardedLoader owner;

    public SerieDetailsObserver(GenreAdapter.RewardedLoader rewardedLoader) {
        this.owner = rewardedLoader;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public void onNext(@NotNull Object t) {
        // Values must be Movie instances; anything else throws ClassCastException inside onNext.
        Movie v = (Movie) t;
        Intent intent = new Intent(this.owner.outer.context, SerieDetailsActivity.class);
        intent.putExtra("movie", v);
        this.owner.outer.context.startActivity(intent);
    }

    /**
     * Errors are dropped, so a failed load leaves the user on the current screen with no feedback.
     */
    @Override
    public void onError(@NotNull Throwable throwable) {
    }
}
