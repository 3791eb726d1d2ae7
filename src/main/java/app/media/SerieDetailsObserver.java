package app.media;

import android.content.Intent;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import mi.j_2;
import ni.b_2;
import org.jetbrains.annotations.NotNull;

import app.media.PlayerFragment.PlayerController;
import models.Movie;

/**
 * Observer that opens series details for the emitted Movie. Subscription, completion and errors
 * are ignored, so a failed fetch opens nothing.
 */
public final class SerieDetailsObserver implements j_2 {
    public final PlayerController owner;

    public SerieDetailsObserver(PlayerController playerController) {
        this.owner = playerController;
    }

    @Override // mi.j_2
    public final void a(@NotNull b_2 disposable) {
    }

    @Override // mi.j_2
    public final void b(@NotNull Object obj) {
        // The emitted value must be a Movie. It is passed under the extra key "movie".
        Movie movie = (Movie) obj;
        PlayerController playerController = this.owner;
        Intent intent = new Intent(playerController.fragment.context, SerieDetailsActivity.class);
        intent.putExtra("movie", movie);
        playerController.fragment.context.startActivity(intent);
    }

    @Override // mi.j_2
    public final void onComplete() {
    }

    @Override // mi.j_2
    public final void onError(@NotNull Throwable th2) {
    }
}
