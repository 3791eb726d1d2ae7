package app.browse;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a "Removed From Watchlist" toast when a value arrives. Errors give no feedback.
 */
public final class RemoveWatchlistObserver implements mi.j_2 {

        public final MovieAdapter.MovieViewHolder viewHolder;

        public RemoveWatchlistObserver(MovieAdapter.MovieViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        }

        @Override
        public void a(@NotNull ni.b_2 disposable) {

        }

        @Override
        public void b(@NotNull Object value) {


        // Needs the MovieAdapter context to be set.
        Toast.makeText(viewHolder.adapter.context,"Removed From Watchlist",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(@NotNull Throwable e) {

        }

        @Override
        public void onComplete() {

        }
        }
