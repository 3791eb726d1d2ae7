/*
 * Opens the anime details screen once an RxJava request emits a Movie: each emitted value is put
 * in an Intent under the "movie" extra and started from the owning fragment's context, while
 * subscription, errors and completion are ignored.
 */
package app.ui.listeners;

import android.content.Intent;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class AnimeDetailsObserver2 implements Observer {
    public final DetailsFragment.ContentBinder owner;

    public AnimeDetailsObserver2(DetailsFragment.ContentBinder contentBinder) {
        this.owner = contentBinder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public void onNext(Object obj) {
        // The value is cast without a check, so an emission that is not a Movie throws here.
        Movie data2 = (Movie) obj;
        Intent intent2 = new Intent(owner.fragment.context, AnimeDetailsActivity.class);
        intent2.putExtra("movie", data2);
        owner.fragment.context.startActivity(intent2);
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onComplete() {
    }
}
