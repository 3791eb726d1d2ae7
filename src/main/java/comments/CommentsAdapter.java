/*
 * Shows comments in a RecyclerView, each row a vertical pair of text views built in code for
 * author and text. setComments, or its alias setItems, replaces the list and stores the context,
 * session and repository alongside it; reload fires whichever of three callbacks are set. Each
 * bound row gets a ClickDispatcher3 of kind 4 holding its holder and comment as its click
 * listener.
 */
package comments;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.ClickDispatcher3;
import app.model.comment.CommentResponse;
import managers.AuthManager;
import repository.CommentRepository;

/** The comments of a title: author and text per row; the author's own rows offer delete from a menu. */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentViewHolder> {

    /** Asked to load the comments again, e.g. after one was deleted. */
    public interface ClickCallback {
        void onClick();
    }

    public interface OnReloadListener {
        void onReload();
    }

    /**
     * Filled only by copying in setComments, so later changes to the caller's list do not show up
     * here.
     */
    public final List<CommentResponse> comments = new ArrayList<>();
    public Context context;
    public AuthManager session;
    public CommentRepository repository;
    public ClickCallback clickListener;
    public ClickCallback commentListener;
    public ClickCallback listener;

    public void setComments(List<CommentResponse> items, Context context, AuthManager session, CommentRepository repository) {
        // A null list just empties the adapter instead of throwing.
        this.comments.clear();
        if (items != null) {
            this.comments.addAll(items);
        }
        this.context = context;
        this.session = session;
        this.repository = repository;
        // Every row is redrawn, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public void setItems(List<CommentResponse> items, Context context, AuthManager session, CommentRepository repository) {
        setComments(items, context, session, repository);
    }

    /** Tells whoever shows the list to load it again. */
    public void reload() {
        // Each callback fires only if set, in this fixed order; any of them may be null.
        if (clickListener != null) {
            clickListener.onClick();
        }
        if (commentListener != null) {
            commentListener.onClick();
        }
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView author = new TextView(parent.getContext());
        TextView text = new TextView(parent.getContext());
        row.addView(author);
        row.addView(text);
        return new CommentViewHolder(row, author, text);
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        CommentResponse comment = comments.get(position);
        holder.author.setText(comment.getUserName());
        // Falls back to getMessage when getComment is null, so either field can carry the text.
        holder.text.setText(comment.getComment() != null ? comment.getComment() : comment.getMessage());
        // A fresh listener is set on every bind, so a recycled row never keeps the comment of its
        // previous position.
        holder.itemView.setOnClickListener(new ClickDispatcher3(4, holder, comment));
    }

    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;
        /**
         * Both fields point to the enclosing adapter, so code holding only the holder can reach
         * it.
         */
        public final CommentsAdapter adapter = CommentsAdapter.this;
        public final CommentsAdapter this$0 = CommentsAdapter.this;
        public final TextView author;
        public final TextView text;

        public CommentViewHolder(LinearLayout row, TextView author, TextView text) {
            super(row);
            this.author = author;
            this.text = text;
        }
    }
}
