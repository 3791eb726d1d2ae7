/*
 * Refreshes the comment section of the series details screen each time the observed LiveData emits
 * a ContentResponse. The response's list goes into the activity's shared bannerHolder adapter,
 * which is then set on the RecyclerView. The empty view and the count label follow from it, and
 * the send button gets a new click listener bound to this series.
 */
package app.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import dialogs.CommentClickListener;
import responses.ContentResponse;

public final class CommentsObserver implements androidx.lifecycle.Observer {
    public final SerieDetailsActivity activity;
    public final RecyclerView commentsList;
    public final LinearLayout emptyView;
    public final TextView countLabel;
    public final FloatingActionButton sendButton;
    public final EditText commentInput;
    public final String serieId;

    public CommentsObserver(SerieDetailsActivity activity, RecyclerView commentsList, LinearLayout emptyView, TextView countLabel, FloatingActionButton sendButton, EditText commentInput, String serieId) {
        this.activity = activity;
        this.commentsList = commentsList;
        this.emptyView = emptyView;
        this.countLabel = countLabel;
        this.sendButton = sendButton;
        this.commentInput = commentInput;
        this.serieId = serieId;
    }

    @Override
    public final void onChanged(Object value) {
        ContentResponse comment = (ContentResponse) value;
        // bannerHolder belongs to the activity, so this call replaces whatever comments an earlier
        // emission put there.
        this.activity.bannerHolder.setComments(comment.getComments(), this.activity, this.activity.securityState, this.activity.seriesDataSource);
        this.commentsList.setAdapter(this.activity.bannerHolder);
        // An item count of zero shows the empty view; any other count hides it.
        if (this.activity.bannerHolder.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        // For example, three comments give "3 " followed by the comments_size string.
        String sizeText = comment.getComments().size() + " " + this.activity.getString(R.string.comments_size);
        this.countLabel.setText((CharSequence) sizeText);
        // Each emission builds a new listener, which replaces the one set by the previous
        // emission.
        View.OnClickListener samoja = new CommentClickListener(this.activity, this.commentInput, this.serieId, this.commentsList,8);
        sendButton.setOnClickListener(samoja);
    }

}
