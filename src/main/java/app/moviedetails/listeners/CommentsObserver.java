/*
 * Rebinds the comments section each time the comments LiveData emits a ContentResponse. The
 * activity's shared trailerHelper adapter gets the new list and is attached to the recycler view.
 * The empty placeholder and the count label are then updated, and the send button gets a fresh
 * click listener for this media id.
 */
package app.moviedetails.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ActionClickListener2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import responses.ContentResponse;

public final class CommentsObserver implements Observer<ContentResponse> {
    public final MovieDetailsActivity activity;
    public final FloatingActionButton sendButton;
    public final LinearLayout emptyView;
    public final TextView countText;
    public final EditText commentInput;
    public final RecyclerView recyclerView;
    public final String mediaId;

    public CommentsObserver(
            MovieDetailsActivity activity,
            RecyclerView recyclerView,
            LinearLayout emptyView,
            TextView countText,
            FloatingActionButton sendButton,
            EditText commentInput,
            String mediaId
    ) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.countText = countText;
        this.sendButton = sendButton;
        this.commentInput = commentInput;
        this.mediaId = mediaId;
    }

    @Override
    public void onChanged(final ContentResponse comments) {
        // trailerHelper is owned by the activity and gets the list first, so the item count
        // checked below reflects this response.
        activity.trailerHelper.setComments(comments.getComments(), activity, activity.userSession, activity.movieRepository);
        recyclerView.setAdapter(activity.trailerHelper);
        if (activity.trailerHelper.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        // The label uses the response list size, while the empty view follows the adapter's count.
        // For example, 4 comments give "4 " followed by the comments_size string.
        countText.setText(comments.getComments().size() + " " + activity.getString(R.string.comments_size));
        sendButton.setOnClickListener(new ActionClickListener2(activity, commentInput, mediaId, recyclerView, 3));
    }
}
