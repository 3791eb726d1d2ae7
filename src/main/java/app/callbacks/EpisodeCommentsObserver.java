/*
 * An Observer of a ContentResponse stream that fills the comments sheet for one episode. onNext
 * loads the comments into the controller's adapter, shows or hides the empty view and writes the
 * count. It also wires the send button. A send posts the input text on the io scheduler; on
 * success it clears the input and reloads the adapter, and on failure it shows a toast. onError
 * only shows the empty view.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dradelin.site.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import responses.ContentResponse;

/** Shows an episode's comments in the comments sheet and sends a new one from its input. */
public final class EpisodeCommentsObserver implements Observer<ContentResponse> {
    public final CastController controller;
    public final RecyclerView commentsList;
    public final LinearLayout emptyView;
    public final TextView countLabel;
    public final FloatingActionButton sendButton;
    public final EditText commentInput;
    public final Integer episodeId;

    public EpisodeCommentsObserver(CastController controller, RecyclerView commentsList, LinearLayout emptyView, TextView countLabel,
                                   FloatingActionButton sendButton, EditText commentInput, Integer episodeId) {
        this.controller = controller;
        this.commentsList = commentsList;
        this.emptyView = emptyView;
        this.countLabel = countLabel;
        this.sendButton = sendButton;
        this.commentInput = commentInput;
        this.episodeId = episodeId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ContentResponse response) {
        // Passes the controller's context, authManager and commentRepository to the adapter with
        // the comments. commentsAdapter must already be set on the controller.
        controller.commentsAdapter.setComments(response.getComments(), controller.context, controller.authManager, controller.commentRepository);
        commentsList.setAdapter(controller.commentsAdapter);
        // With no comments the empty view appears, and the label reads 0 followed by the
        // comments_size string.
        emptyView.setVisibility(controller.commentsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        countLabel.setText(controller.commentsAdapter.getItemCount() + " " + controller.context.getString(R.string.comments_size));
        // The listener is replaced on every onNext, so a repeated emission still leaves one
        // handler per click.
        sendButton.setOnClickListener(v -> send());
    }

    private void send() {
        String message = commentInput.getText().toString();
        // Only an empty string returns early; a message of spaces alone is still sent.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // String.valueOf on a null episodeId yields the text null as the id.
        controller.commentRepository.apiService.addEpisodeComment(message, String.valueOf(episodeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Object>) comment -> {
                    commentInput.setText(null);
                    controller.commentsAdapter.reload();
                }, throwable -> {
                    throwable.printStackTrace();
                    Toast.makeText(controller.context, "Comment could not be sent", Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onError(Throwable e) {
        // The list, count label and send button keep whatever the last onNext set.
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
    }
}
