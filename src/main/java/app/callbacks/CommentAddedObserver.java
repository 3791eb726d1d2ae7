/*
 * Handles the reply to posting an episode comment. On success it shows a toast, clears the input
 * field and fetches the episode's comments again. The fetch runs on an IO thread and is delivered
 * on the main thread to a CommentsRefreshObserver, which rebinds the adapter. Shared state such as
 * the adapter, repository and settings is reached through holder.owner, the CastController. An
 * error only shows a toast.
 */
package app.callbacks;

import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.model.comment.CommentResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class CommentAddedObserver implements io.reactivex.Observer {

    public final CommentsListObserver holder;

    public final EditText input;

    /**
     * Episode id used to fetch the comment list again after a post.
     */
    public final Integer commentId;

    /**
     * List that CommentsRefreshObserver later scrolls to its last item.
     */
    public final RecyclerView list;

    public CommentAddedObserver(CommentsListObserver holder, EditText input, Integer commentId, RecyclerView list) {

        this.holder = holder;

        this.input = input;

        this.commentId = commentId;

        this.list = list;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(Object o) {

        CommentResponse response = (CommentResponse) o;

        Toast.makeText(holder.owner.activity, "Comment added successfully", Toast.LENGTH_SHORT).show();

        input.setText("");

        // subscribeOn(io) keeps the network call off the UI thread, and observeOn(mainThread) lets
        // the result touch views. Passing this observer lets the refresh reach both the list and
        // the owner.
        holder.owner.commentRepository.apiService.getEpisodeComments(commentId, holder.owner.settings.getSettings().apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentsRefreshObserver(this));

    }

    @Override
    public void onError(Throwable e) {

        Toast.makeText(holder.owner.activity, "Failed to add comment", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
