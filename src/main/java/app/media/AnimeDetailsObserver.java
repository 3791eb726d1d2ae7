/*
 * Opens the anime details screen for each Movie the observed stream emits, using the player
 * fragment's context; subscription, completion and errors take no action.
 */
package app.media;

import android.content.Intent;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;

import app.media.PlayerFragment.PlayerController;
import model.Movie;

public final class AnimeDetailsObserver implements Observer {
    public final PlayerController owner;

    public AnimeDetailsObserver(PlayerController playerController) {
        this.owner = playerController;
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override // io.reactivex.Observer
    public final void onNext(@NotNull Object obj) {
        // Each emitted value must be a Movie; any other type throws ClassCastException here.
        Movie movie = (Movie) obj;
        PlayerController playerController = this.owner;
        Intent intent = new Intent(playerController.fragment.context, AnimeDetailsActivity.class);
        // The details activity receives the movie as an extra under the key movie.
        intent.putExtra("movie", movie);
        playerController.fragment.context.startActivity(intent);
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
    }

    @Override // io.reactivex.Observer
    public final void onError(@NotNull Throwable th2) {
    }
}
