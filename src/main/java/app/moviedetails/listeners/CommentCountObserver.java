/*
 * Receives a content response from a reactive stream and updates the comment count on the movie
 * screen. A non-empty comment list sets the count text to a localized label followed by the
 * formatted list size, and an empty list hides the whole count container. Subscription, errors and
 * completion are ignored, so a failed request leaves the views as they were.
 */
package app.moviedetails.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.ads2.AppUtils;
import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import org.jetbrains.annotations.NotNull;
import responses.ContentResponse;

public final class CommentCountObserver implements io.reactivex.Observer {
  public final MovieDetailsActivity activity;

  public CommentCountObserver(MovieDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {
  }

  @Override
  @SuppressLint("NotifyDataSetChanged")
  public final void onNext(@NotNull Object response) {
    ContentResponse postsResponse = (ContentResponse) response;

    if (!postsResponse.getComments().isEmpty()) {
      this.activity.binding.commentCountText.setText(activity.getString(R.string.comment_size_views) + AppUtils.formatCount(postsResponse.getComments().size()));
    } else {
      this.activity.binding.commentCountContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onError(@NotNull Throwable throwable) {
  }

  @Override
  public final void onComplete() {
    // This method is called when the observable has completed
  }


}
