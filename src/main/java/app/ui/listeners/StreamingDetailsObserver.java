package app.ui.listeners;

import android.content.Intent;

import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import disposables.Disposable;
import entity.Movie;
import observers.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the streaming details screen for the delivered movie.
 */
public final class StreamingDetailsObserver  implements Observer {
    public final DetailsFragment.ContentBinder owner;

    public StreamingDetailsObserver(DetailsFragment.ContentBinder contentBinder) {
        this.owner = contentBinder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public void onSuccess(@NotNull Object obj){
        Movie data2 = (Movie) obj;
        Intent intent2 = new Intent(owner.fragment.context, StreamingetailsActivity.class);
        intent2.putExtra("movie",data2);
        owner.fragment.context.startActivity(intent2);

    }

    /**
     * Errors are ignored, so a failed request gives the user no feedback.
     */
    @Override
    public void onError(@NotNull Throwable th) {
    }

    @Override
    public void onComplete() {
    }
}
