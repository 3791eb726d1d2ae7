/*
 * Long-click handler that toasts an item's name or title; the type code given at construction
 * chooses both the holder cast and the getter.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import model.Movie;

public final class LongClickToastListener2 implements View.OnLongClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Movie movie;
    public final int type;

    public LongClickToastListener2(RecyclerView.ViewHolder holder, Movie movie, int type) {
        this.type = type;
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public final boolean onLongClick(View v) {
        // Type 0 expects an RtlViewHolder and type 2 a TopTenViewHolder, and both show getName.
        // Type 1 expects an EpisodeListAdapter2.ItemHolder and any other code a MediaViewHolder,
        // and both show getTitle. A holder of another class throws ClassCastException.
        switch (this.type) {
            case 0: {
                Toast.makeText(((RtlMediaAdapter.RtlViewHolder) this.holder).adapter.context, "" + this.movie.getName(), Toast.LENGTH_SHORT).show();
                break;
            }
            case 1: {
                Toast.makeText(((EpisodeListAdapter2.ItemHolder) this.holder).adapter.context, "" + this.movie.getTitle(), Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                Toast.makeText(((TopTenAdapter.TopTenViewHolder) this.holder).adapter.context, "" + this.movie.getName(), Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                Toast.makeText(((MediaAdapter.MediaViewHolder) this.holder).adapter.context, "" + this.movie.getTitle(), Toast.LENGTH_SHORT).show();
                break;
            }
        }

        // Returning false leaves the long click unconsumed.
        return false;
    }
}
