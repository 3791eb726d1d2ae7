/*
 * Opens the streaming details screen for a fetched Movie, or shows a short toast when the request
 * fails. The movie travels as the "movie" Intent extra, and the activity is started from the
 * details fragment's context.
 */
package app.ui.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class StreamingDetailsObserver  implements Observer {
    public final DetailsFragment.ContentBinder owner;

    public StreamingDetailsObserver(DetailsFragment.ContentBinder contentBinder) {
        this.owner = contentBinder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public void onNext(@NotNull Object obj){
        Movie data2 = (Movie) obj;
        // Each emitted value starts the activity again, so repeated emissions open it repeatedly.
        Intent intent2 = new Intent(owner.fragment.context, StreamingetailsActivity.class);
        intent2.putExtra("movie",data2);
        owner.fragment.context.startActivity(intent2);

    }

    /**
     * Tells the user when the request fails.
     */
    @Override
    public void onError(@NotNull Throwable th) {
        // The same message is shown for any Throwable, which is not inspected.
        Toast.makeText(owner.fragment.context, "Could not load the movie details.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
