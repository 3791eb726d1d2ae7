package app.callbacks;

import android.annotation.SuppressLint;

import org.jetbrains.annotations.NotNull;

import responses.ContentResponse;

/**
 * Fills the comments adapter from a ContentResponse.
 */
public final class CommentsLoadObserver implements mi.j_2 {

    public final CastController fragment;

    public CommentsLoadObserver(CastController fragment) {

        this.fragment = fragment;
    }
    
    @Override
    public void a(@NotNull ni.b_2 d) {


    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void b(Object o) {

        // The emitted item must be a ContentResponse; any other type throws ClassCastException.
        ContentResponse commentResponse = (ContentResponse) o;

        fragment.commentsAdapter.setComments(commentResponse.getComments(), fragment.activity, fragment.appSettingsStore, fragment.commentRepository);

        // A full refresh follows, because the whole list was replaced.
        fragment.commentsAdapter.notifyDataSetChanged();
    }

    /**
     * On error the current list stays as it was.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
