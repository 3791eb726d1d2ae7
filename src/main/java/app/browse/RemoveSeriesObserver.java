package app.browse;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a "Removed From Watchlist" toast for SerieAdapter rows when a value arrives, and a short
 * message when the removal fails.
 */
public final class RemoveSeriesObserver implements io.reactivex.Observer {

        public final SerieAdapter.SerieViewHolder viewHolder;

        public RemoveSeriesObserver(SerieAdapter.SerieViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        }

        @Override
        public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {

        }

        @Override
        public void onNext(@NotNull Object value) {


        // Needs the SerieAdapter context to be set.
        Toast.makeText(viewHolder.adapter.context,"Removed From Watchlist",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(@NotNull Throwable e) {
        Toast.makeText(viewHolder.adapter.context,"Could not remove from watchlist",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onComplete() {

        }
        }
