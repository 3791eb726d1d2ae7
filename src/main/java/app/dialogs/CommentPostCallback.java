/*
 * Reacts to the result of posting a comment. On success it shows a toast, clears the input,
 * reloads comments for the numeric anime id and rebinds the list observer. On error it only shows
 * a failure toast. onSubscribe and onComplete do nothing, so the Disposable is not kept.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import app.model.comment.CommentResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Result handler for posting a comment from the anime details screen.
 */
public final class CommentPostCallback implements Observer {

    public final AnimeDetailsActivity activity;
    public final EditText commentInput;
    public final RecyclerView commentList;
    public final String animeId;

    public CommentPostCallback(AnimeDetailsActivity animeDetails, EditText commentInput, String animeId, RecyclerView commentItems) {
        this.activity = animeDetails;
        this.commentInput = commentInput;
        this.animeId = animeId;
        this.commentList = commentItems;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNext(@NotNull Object o) {
        CommentResponse commentRes = (CommentResponse) o;
        Toast.makeText(activity, "Comment added successfully", Toast.LENGTH_SHORT).show();
        commentInput.setText("");
        // animeId must parse as an int. A non-numeric id throws NumberFormatException from onNext,
        // after the toast has shown and the input has been cleared.
        activity.animeViewModel.loadComments(Integer.parseInt(animeId));
        // Each success replaces the activity-owned observers on this LiveData with a single one.
        activity.animeViewModel.commentsLiveData.removeObservers(activity);
        // The new observer is handed this callback and the comment list view.
        activity.animeViewModel.commentsLiveData.observe(activity, new RecyclerObserver(0, this, commentList));
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Toast.makeText(activity, "Failed to add comment", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
