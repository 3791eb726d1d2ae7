/*
 * A RecyclerView adapter that shows Company genres as plain TextViews. onItemsLoaded replaces the
 * whole list and rebinds, and a tap on a row passes its genre to callback when one is set. Only
 * Callback is used here; SelectionListener and ClickListener are declared for other classes to
 * implement.
 */
package app.clicks;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.genre.Company;

import java.util.ArrayList;
import java.util.List;

public class MoviesRepository extends RecyclerView.Adapter<MoviesRepository.GenreHolder> {

    public interface Callback {
        void onGenreSelected(Company genre);
    }

    public interface SelectionListener {
        void onGenreSelected(Company genre);
    }

    public interface ClickListener {
        void onClick(int itemId, Company genre);
    }

    public final List<Company> items = new ArrayList<>();
    public Callback callback;

    /**
     * The list is raw, so a null clears the rows. An element that is not a Company only fails with
     * ClassCastException when its row is bound.
     */
    public void onItemsLoaded(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public GenreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView with no inflated layout.
        return new GenreHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(GenreHolder holder, int position) {
        Company genre = items.get(position);
        holder.name.setText(genre.getName());
        holder.name.setOnClickListener(view -> {
            // callback is read at click time, so setting it after rows are bound still takes
            // effect.
            if (callback != null) {
                callback.onGenreSelected(genre);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class GenreHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_FLAG = 0;
        public final TextView name;

        public GenreHolder(TextView view) {
            super(view);
            this.name = view;
        }
    }
}
