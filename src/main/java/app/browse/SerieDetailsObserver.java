/*
 * Turns a Movie emitted by an RxJava stream into a launch of SerieDetailsActivity, using the
 * context of the adapter behind the given series row holder. An error shows a short
 * not_found_series toast instead of opening anything, while subscription and completion are
 * ignored.
 */
package app.browse;

import android.content.Intent;
import android.widget.Toast;

import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class SerieDetailsObserver implements Observer {
    public final SerieAdapter.SerieViewHolder holder;

    public SerieDetailsObserver(SerieAdapter.SerieViewHolder serieViewHolder) {
        this.holder = serieViewHolder;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override // io.reactivex.Observer
    public void onNext(@NotNull Object obj) {
        // Any emitted value that is not a Movie makes this cast throw ClassCastException.
        Movie movie = (Movie) obj;
        Intent intent = new Intent(holder.adapter.context, SerieDetailsActivity.class);
        intent.putExtra("movie", movie);
        // The activity starts from the adapter's context, so that field must be set before the
        // stream emits.
        holder.adapter.context.startActivity(intent);
    }

    @Override // io.reactivex.Observer
    public void onError(@NotNull Throwable throwable) {
        // Toast needs a thread with a Looper, normally the main thread, so the stream must deliver
        // errors there.
        Toast.makeText(holder.adapter.context, holder.adapter.context.getString(R.string.not_found_series), Toast.LENGTH_SHORT).show();
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
