/*
 * Finishes the post-comment flow started by CommentAddedObserver. It puts the refetched comments
 * into the owner's adapter, scrolls the list to its last item and redraws. The owner is reached
 * through holder.holder.owner, the CastController of the CommentsListObserver.
 */
package app.callbacks;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import responses.ContentResponse;

public final class CommentsRefreshObserver implements io.reactivex.Observer {

    public final CommentAddedObserver holder;

    public CommentsRefreshObserver(CommentAddedObserver holder) {

        this.holder = holder;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(Object o) {

        ContentResponse commentResponse = (ContentResponse) o;

        holder.holder.owner.commentsAdapter.setComments(commentResponse.getComments(), holder.holder.owner.activity, holder.holder.owner.appSettingsStore, holder.holder.owner.commentRepository);

        // Targets the adapter's last index, so 10 items scroll to position 9. requireNonNull
        // throws NullPointerException if the list has no adapter set.
        holder.list.scrollToPosition(Objects.requireNonNull(holder.list.getAdapter()).getItemCount() - 1);

        holder.holder.owner.commentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
