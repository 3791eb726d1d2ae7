/*
 * Fills the comments screen whenever the observed value changes, and expects that value to be a
 * ContentResponse. It hands the comments to the activity's shared commentsAdapter, reattaches that
 * adapter to the list, and shows the empty view or the list according to the adapter's item count.
 * It then writes the comment count and binds a fresh MultiClickListener to the send button.
 */
package app.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import responses.ContentResponse;

public final class CommentsObserver implements Observer {

    private final TextView countView;
    private final RecyclerView list;
    private final LinearLayout emptyView;
    private final AnimeDetailsActivity activity;
    private final FloatingActionButton sendButton;
    private final EditText input;
    private final String episodeId;


    public CommentsObserver(AnimeDetailsActivity activity,
                            RecyclerView list, LinearLayout emptyView,
                            TextView countView, FloatingActionButton sendButton,
                            EditText input, String episodeId) {
        this.activity = activity;
        this.list = list;
        this.emptyView = emptyView;
        this.countView = countView;
        this.sendButton = sendButton;
        this.input = input;
        this.episodeId = episodeId;
    }


    @Override
    public final void onChanged(Object value) {
        // The cast throws ClassCastException if any other type is posted to this observer.
        ContentResponse me = (ContentResponse) value;
        this.activity.commentsAdapter.setComments(me.getComments(), this.activity, this.activity.adConfig, this.activity.repository);
        list.setAdapter(this.activity.commentsAdapter);
        // The empty view follows the adapter's count after setComments, so it reflects what the
        // adapter actually holds.
        if (this.activity.commentsAdapter.getItemCount() == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.emptyView.setVisibility(View.GONE);
        }
        // For 5 comments this gives "5 " followed by the localized comments_size text.
        String count = me.getComments().size() + " " + this.activity.getString(R.string.comments_size);
        countView.setText(count);
        // A new listener is built on every change and replaces the previous one on the send
        // button.
        MultiClickListener clickListener = new MultiClickListener(this.activity, this.input,
                this.episodeId, list, 0);
        sendButton.setOnClickListener(clickListener);
    }

}
