/*
 * Opens the series details screen for each Movie an RxJava request emits, starting
 * SerieDetailsActivity from the episode adapter's context with the movie under the "movie" extra.
 * Errors, completion and subscription are ignored, so a failed request shows nothing.
 */
package app.ui.listeners;

import android.content.Intent;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class SerieDetailsObserver2 implements Observer {
    public final EpisodeListAdapter.EpisodeViewHolder owner;

    public SerieDetailsObserver2(EpisodeListAdapter.EpisodeViewHolder episodeViewHolder) {
        this.owner = episodeViewHolder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object obj) {
       // The value is cast without a check, so an emission that is not a Movie throws here.
       final  Movie data = (Movie) obj;
        Intent intent2 = new Intent(owner.adapter.context, SerieDetailsActivity.class);
        intent2.putExtra("movie",data);
        owner.adapter.context.startActivity(intent2);
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
