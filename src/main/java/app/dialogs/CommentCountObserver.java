/*
 * Updates the anime details screen from a ContentResponse emitted by an RxJava stream. A non-empty
 * comment list sets the count label to a prefix string followed by the list size formatted by
 * AppUtils.formatCount, while an empty list hides the whole comments layout. Subscription, errors
 * and completion are ignored, so a failed request leaves the views as they were.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.view.View;

import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import responses.ContentResponse;
import app.ads2.AppUtils;

public final class CommentCountObserver implements Observer {
    public final AnimeDetailsActivity activity;

    public CommentCountObserver(AnimeDetailsActivity animeDetailsActivity) {
        this.activity = animeDetailsActivity;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onNext(@NotNull Object commentCount) {
        ContentResponse contentResponse = (ContentResponse) commentCount;
        boolean isEmpty = contentResponse.getComments().isEmpty();
        AnimeDetailsActivity animeDetailsActivity = this.activity;
        // For example, 3 comments set the label to the comment_size_views string followed by
        // formatCount(3); the layout is never shown again here once hidden.
        if (!isEmpty) {
            animeDetailsActivity.binding.commentsCount.setText(animeDetailsActivity.getString(R.string.comment_size_views) + AppUtils.formatCount(Integer.valueOf(contentResponse.getComments().size())));
        } else {
            animeDetailsActivity.binding.commentsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
