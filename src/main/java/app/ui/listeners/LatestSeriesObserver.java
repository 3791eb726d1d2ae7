package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.model.credits.CastItem;
import model.Movie;

/** Long press on a card: shows the item's name (kinds 0, 1 and 5) or title (other kinds) in a toast; the click is not consumed. */
public final class LatestSeriesObserver implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public LatestSeriesObserver(RecyclerView.ViewHolder holder, Object item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        String text;
        if (item instanceof CastItem) {
            text = ((CastItem) item).getName();
        } else if (kind == 0 || kind == 1) {
            text = ((Movie) item).getName();
        } else {
            text = ((Movie) item).getTitle();
        }
        Toast.makeText(view.getContext(), "" + text, Toast.LENGTH_SHORT).show();
        return false;
    }
}
