/*
 * Reacts to the result of posting an anime comment. On success it empties the input box, asks the
 * activity's API for that anime's comments on an IO thread, and hands them back on the main thread
 * to the activity's comments adapter before scrolling the list. On failure it only shows a toast.
 */
package app.dialogs;

import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import responses.ContentResponse;

/**
 * After an anime comment is posted: clears the input, reloads the anime's comments and scrolls to
 * the newest.
 */
public final class CommentAddedObserver implements Observer<Object> {
    public final AnimeDetailsActivity activity;
    public final EditText input;
    public final String animeId;
    public final RecyclerView list;

    public CommentAddedObserver(AnimeDetailsActivity activity, EditText input, String animeId, RecyclerView list) {
        this.activity = activity;
        this.input = input;
        this.animeId = animeId;
        this.list = list;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        Toast.makeText(activity, "Comment added successfully", Toast.LENGTH_SHORT).show();
        input.setText("");
        // animeId must parse as a decimal integer, or parseInt throws here. The settings' API key
        // goes with the request, and a failed reload is dropped silently, which leaves the old
        // list in place.
        activity.repository.api.getAnimeDetailComments(Integer.parseInt(animeId), activity.config.getSettings().apiKey)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showComments, e -> { });
    }

    private void showComments(ContentResponse response) {
        activity.commentsAdapter.setComments(response.getComments(), activity, activity.adConfig, activity.repository);
        // The scroll target is the item count minus one, so 5 comments give index 4, the newest
        // comment.
        list.scrollToPosition(activity.commentsAdapter.getItemCount() - 1);
        activity.commentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(activity, "Failed to add comment", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
