/*
 * Shows the comment count on a series details screen from a ContentResponse. An empty comment list
 * hides the whole comment layout. Otherwise the count text becomes the comment_size_views label
 * followed by the formatted size. Errors are ignored, so the layout keeps whatever state it had.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.view.View;

import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.ads2.AppUtils;
import responses.ContentResponse;

public final class CommentCountObserver implements io.reactivex.Observer {


    public final SerieDetailsActivity activity;

    public CommentCountObserver(SerieDetailsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNext(@NotNull Object o) {

        ContentResponse commentResponse = (ContentResponse) o;

        // When the list is empty, the count text is left untouched because the layout is hidden.
        // With 3 comments, the text would be the label followed by AppUtils.formatCount(3).
        if (commentResponse.getComments().isEmpty()) {

                activity.binding.commentLayout.setVisibility(View.GONE);
        } else {

            activity.binding.commentCount.setText(activity.getString(R.string.comment_size_views) +
                    AppUtils.formatCount(commentResponse.getComments().size()));
        }

    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
