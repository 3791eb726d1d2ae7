package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import model.Movie;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Movie item;

    public ItemLongClickListener(RecyclerView.ViewHolder viewHolder, Movie movie, int i) {
        this.kind = i;
        this.item = movie;
        this.holder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.kind;
        Movie movie = this.item;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Codes 0, 1 and 2 cast to MovieListAdapter.ItemViewHolder, TvListAdapter.TvViewHolder and
        // EpisodeListAdapter2.ItemHolder, and any other code casts to
        // MediaAdapter.MediaViewHolder. A holder that doesn't match its code fails with
        // ClassCastException, and a null name shows as the text null.
        switch (i) {
            case 0:
                Toast.makeText(((MovieListAdapter.ItemViewHolder) viewHolder).adapter.context, "" + movie.getName(), Toast.LENGTH_SHORT).show();
                return false;
            case 1:
                Toast.makeText(((TvListAdapter.TvViewHolder) viewHolder).adapter.context, "" + movie.getName(), Toast.LENGTH_SHORT).show();
                return false;
            case 2:
                Toast.makeText(((EpisodeListAdapter2.ItemHolder) viewHolder).adapter.context, "" + movie.getName(), Toast.LENGTH_SHORT).show();
                return false;
            default:
                Toast.makeText(((MediaAdapter.MediaViewHolder) viewHolder).adapter.context, "" + movie.getName(), Toast.LENGTH_SHORT).show();
                return false;
        }
    }
}
