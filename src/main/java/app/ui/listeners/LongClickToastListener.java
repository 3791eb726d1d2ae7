package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.media.AdConfig2;
import model.Movie;
import models.MediaInfo2;

public final class LongClickToastListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Movie item;

    public LongClickToastListener(RecyclerView.ViewHolder viewHolder, Movie movie, int i) {
        this.kind = i;
        this.holder = viewHolder;
        this.item = movie;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.kind;
        Movie movie = this.item;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // A holder whose type doesn't match its code fails the cast with ClassCastException. Every
        // branch returns false, so the long press is reported as not consumed.
        switch (i) {
            case 0:
                Toast.makeText(((MovieListAdapter.ItemViewHolder) viewHolder).adapter.context, "" + movie.getName(), Toast.LENGTH_SHORT).show();
                return false;
            case 1:
                Toast.makeText(((MovieListAdapter2.MovieViewHolder) viewHolder).adapter.context, "" + movie.getName(), Toast.LENGTH_SHORT).show();
                return false;
            case 2:
                Toast.makeText(((EpisodeListAdapter2.ItemHolder) viewHolder).adapter.context, "" + movie.getName(), Toast.LENGTH_SHORT).show();
                return false;
            case 3:
                Toast.makeText(((PinnedListAdapter.PinnedHolder) viewHolder).adapter.context, "" + movie.getTitle(), Toast.LENGTH_SHORT).show();
                return false;
            case 4:
                Toast.makeText(((MediaAdapter.MediaViewHolder) viewHolder).adapter.context, "" + movie.getTitle(), Toast.LENGTH_SHORT).show();
                return false;
            default:
                AdConfig2.AdConfigDefaults configDefaults = (AdConfig2.AdConfigDefaults) viewHolder;
                MediaInfo2 mediaInfo2 = (MediaInfo2) (Object) movie;
                Toast.makeText(configDefaults.adapter.config, "" + mediaInfo2.getId(), Toast.LENGTH_SHORT).show();
                return false;
        }
    }
}
