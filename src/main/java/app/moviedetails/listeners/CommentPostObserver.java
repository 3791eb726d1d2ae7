/*
 * Handles the result of posting a comment. On success it hides the keyboard, confirms with a
 * toast, clears the input, asks the view model to reload the comments for the movie, and attaches
 * a new observer that ties the comments LiveData to the recycler view. On failure it shows the
 * error message as a toast.
 */
package app.moviedetails.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.ads2.AppUtils;
import app.dialogs.RecyclerObserver;
import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import app.model.comment.CommentResponse;
import org.jetbrains.annotations.NotNull;

public final class CommentPostObserver implements io.reactivex.Observer {
  /**
   * Static, so it spans all instances; it holds only a weak reference, so this field alone does
   * not keep the previous observer alive.
   */
  private static WeakReference<RecyclerObserver> lastCommentsObserver;
  public final MovieDetailsActivity activity;
  public final EditText commentInput;
  /**
   * Must be a decimal integer string: otherwise Integer.parseInt throws, after the toast and the
   * input clear have already happened.
   */
  public final String movieId;
  public final RecyclerView recyclerView;

  public CommentPostObserver(MovieDetailsActivity activity, EditText commentInput, String movieId, RecyclerView recyclerView) {
    this.activity = activity;
    this.commentInput = commentInput;
    this.movieId = movieId;
    this.recyclerView = recyclerView;
  }

  @Override
  public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {
  }

  @Override
  @SuppressLint("NotifyDataSetChanged")
  public final void onNext(@NotNull Object response) {
    CommentResponse commentResponse = (CommentResponse) response;
    int i = MovieDetailsActivity.REQUEST_CODE;
    // hideKeyboard
    View view = activity.getCurrentFocus();
    // getCurrentFocus returns null when no view has focus, and then the keyboard is left alone.
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    AppUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.comment_sent));

    commentInput.setText(null);
    // The reload is requested before the old observer is removed and the new one attached.
    activity.movieDetailViewModel.loadComments(Integer.parseInt(movieId));
    // Each successful post replaces the previous post's observer, bound to the activity's lifecycle.
    RecyclerObserver previous = lastCommentsObserver != null ? lastCommentsObserver.get() : null;
    if (previous != null) {
      activity.movieDetailViewModel.comments.removeObserver(previous);
    }
    RecyclerObserver observer = new RecyclerObserver(2, this, recyclerView);
    lastCommentsObserver = new WeakReference<>(observer);
    activity.movieDetailViewModel.comments.observe(activity, observer);
  }

  @Override
  public final void onError(@NotNull Throwable throwable) {
    String message = throwable.getMessage();
    // Falls back to toString when the throwable has no message, so the toast always has text.
    AppUtils.showToast(activity.getApplicationContext(), message != null ? message : throwable.toString());
  }

  @Override
  public final void onComplete() {
  }
}
