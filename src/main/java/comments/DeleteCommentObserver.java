/*
 * Observes a comment delete: each emitted result makes the adapter fire its reload callbacks,
 * while an error is only logged and the list stays as it is.
 */
package comments;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import logging.Logger2;

/** After a comment's delete: the list is loaded again; a failure is logged. */
public final class DeleteCommentObserver implements Observer<Object> {
    public final CommentsAdapter adapter;

    public DeleteCommentObserver(CommentsAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The Disposable is not kept, so the call is never cancelled from here.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object result) {
        adapter.reload();
    }

    @Override
    public void onError(Throwable e) {
        Logger2.tree.error("In onError()%s", new Object[]{e.getMessage()});
    }

    @Override
    public void onComplete() {
    }
}
