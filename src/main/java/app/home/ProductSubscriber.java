package app.home;

import android.annotation.SuppressLint;

import org.jetbrains.annotations.NotNull;

import user.EndedStatus;

public final class ProductSubscriber implements mi.j_2 {
    @Override
    public final void a(@NotNull ni.b_2 disposable) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void b(@NotNull Object object) {
        // The cast throws ClassCastException for any emission that is not an EndedStatus or null.
        EndedStatus endedStatus = (EndedStatus) object;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable t) {
    }
}
