package app.browse;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a "Removed From Watchlist" toast for SerieAdapter rows when a value arrives. Errors give
 * no feedback.
 */
public final class RemoveSeriesObserver implements mi.j_2 {

        public final SerieAdapter.SerieViewHolder viewHolder;

        public RemoveSeriesObserver(SerieAdapter.SerieViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        }

        @Override
        public void a(@NotNull ni.b_2 disposable) {

        }

        @Override
        public void b(@NotNull Object value) {


        // Needs the SerieAdapter context to be set.
        Toast.makeText(viewHolder.adapter.context,"Removed From Watchlist",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(@NotNull Throwable e) {

        }

        @Override
        public void onComplete() {

        }
        }
