/*
 * Refreshes a CastController's comments adapter from a fetched ContentResponse. The comments,
 * activity, settings store and repository go into setComments, then notifyDataSetChanged redraws
 * the rows. Errors and completion are ignored.
 */
package app.callbacks;

import android.annotation.SuppressLint;

import org.jetbrains.annotations.NotNull;

import responses.ContentResponse;

public final class CommentsLoadObserver implements io.reactivex.Observer {

    public final CastController fragment;

    public CommentsLoadObserver(CastController fragment) {

        this.fragment = fragment;
    }
    
    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {


    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNext(Object o) {

        ContentResponse commentResponse = (ContentResponse) o;

        fragment.commentsAdapter.setComments(commentResponse.getComments(), fragment.activity, fragment.appSettingsStore, fragment.commentRepository);

        // A full redraw of every row is why the NotifyDataSetChanged lint warning is suppressed on
        // this method.
        fragment.commentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
