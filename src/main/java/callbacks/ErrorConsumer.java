package callbacks;

import io.reactivex.functions.Consumer;

import logging.Logger2;

/** Logs a failed request of a view model; kind tells the merged call sites apart. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final Object owner;
    public final int kind;

    public ErrorConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable throwable) {
        Logger2.tree.error("In onError()%s", new Object[]{throwable.getMessage() + " - " + throwable.getCause()});
    }
}
