/*
 * Shows a short "Success" toast for a WatchlistAdapter row on each emitted value, without reading
 * the value. Errors and completion show nothing.
 */
package app.browse;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

public final class SuccessToastObserver implements io.reactivex.Observer {

        public final WatchlistAdapter.WatchlistViewHolder viewHolder;

    public SuccessToastObserver(WatchlistAdapter.WatchlistViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        }

        @Override
        public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {

        }

        @Override
        public void onNext(@NotNull Object value) {


        // adapter.context must be set, because Toast.makeText uses it to reach resources.
        Toast.makeText(viewHolder.adapter.context,"Success",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(@NotNull Throwable e) {

        }

        @Override
        public void onComplete() {

        }
        }
