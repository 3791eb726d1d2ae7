/*
 * Binds a freshly fetched comment list into a comments panel owned by a CastController. It loads
 * the comments into the owner's shared adapter, attaches that adapter to the list, toggles the
 * empty view, writes a count label and sets the add button's click listener. Errors are ignored,
 * leaving the panel in its previous state.
 */
package app.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.jetbrains.annotations.NotNull;

import app.dialogs.ConfirmActionClickListener;
import responses.ContentResponse;

public final class CommentsListObserver implements io.reactivex.Observer {

    public final RecyclerView list;
    public final LinearLayout emptyView;
    public final TextView countView;
    public final FloatingActionButton addButton;
    /**
     * Supplies the shared commentsAdapter, activity, settings store and repository used here.
     * CommentAddedObserver reaches these through its holder field.
     */
    public final CastController owner;
    public final EditText input;
    public final Integer commentId;

    public CommentsListObserver(CastController owner, RecyclerView list, LinearLayout emptyView, TextView countView, FloatingActionButton addButton, EditText input, Integer commentId) {

        this.owner = owner;

        this.list = list;

        this.emptyView = emptyView;

        this.countView = countView;

        this.addButton = addButton;

        this.input = input;

        this.commentId = commentId;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {


    }

    @Override
    public void onNext(Object o) {

        ContentResponse commentResponse = (ContentResponse) o;

        owner.commentsAdapter.setComments(commentResponse.getComments(), owner.activity, owner.appSettingsStore, owner.commentRepository);

        list.setAdapter(owner.commentsAdapter);

        // Emptiness is judged by the adapter's item count after setComments, not by the response
        // list directly.
        if (owner.commentsAdapter.getItemCount() == 0) {

            emptyView.setVisibility(View.VISIBLE);

        } else {

            emptyView.setVisibility(View.GONE);
        }

        // For example, 3 comments give "3 Comments", and an empty list gives "0 Comments" while
        // the empty view is visible.
        String count = commentResponse.getComments().size() + " Comments";

        countView.setText(count);

        // Each emission replaces the button's click listener with one bound to this observer, the
        // input, commentId and list.
        addButton.setOnClickListener(new ConfirmActionClickListener(this, input, commentId, list, 5));

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
