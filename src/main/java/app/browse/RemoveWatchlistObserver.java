/*
 * Shows a short "Removed From Watchlist" toast for a MovieAdapter row each time a value is
 * emitted. Errors and completion show nothing.
 */
package app.browse;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

public final class RemoveWatchlistObserver implements io.reactivex.Observer {

        public final MovieAdapter.MovieViewHolder viewHolder;

        public RemoveWatchlistObserver(MovieAdapter.MovieViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        }

        @Override
        public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {

        }

        @Override
        public void onNext(@NotNull Object value) {


        // The value itself is not read, so every emission shows a toast, one per item if the
        // stream emits several.
        Toast.makeText(viewHolder.adapter.context,"Removed From Watchlist",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(@NotNull Throwable e) {

        }

        @Override
        public void onComplete() {

        }
        }
