/*
 * Binds a raw list of mixed entries into poster cells. titleOf and posterOf pick the text and
 * image for the three entry types they recognise: Movie, ContentItem and ContentDetails. A tap
 * goes to openDetails, which turns the entry into a Movie and chooses the details screen from its
 * type string. setItems replaces the list and redraws every row, and until it is called the row
 * shows nothing.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import app.model.episode.ContentDetails;
import managers.AuthManager;
import managers.SettingsManager;
import model.ContentItem;
import model.Movie;
import repository.CommentRepository;

/**
 * A horizontal row of the home feed: each entry (a title, a featured card or a latest episode)
 * shows its poster and name, and a tap opens the details screen of its title.
 */
public class HomeRowAdapter extends RecyclerView.Adapter<HomeRowAdapter.ItemHolder> {

    /**
     * Raw list of Movie, ContentItem or ContentDetails entries. Any other type binds as its
     * String.valueOf text, with no poster and no click action.
     */
    public List items;
    /**
     * Set by setItems, or taken from the parent on the first onCreateViewHolder while it is still
     * null.
     */
    public Context context;
    public SettingsManager userSettings;
    public CommentRepository repository;
    public AuthManager remoteConfig;
    public AuthManager appConfig;
    public CommentRepository configRepository;
    public CommentRepository catalogRepository;

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final ImageView poster;
        public final TextView title;

        public ItemHolder(View view) {
            super(view);
            poster = view.findViewById(R.id.item_poster);
            title = view.findViewById(R.id.item_title);
        }
    }

    /**
     * Keeps the given list reference rather than a copy, and notifyDataSetChanged rebinds every
     * visible cell, since no diff is computed.
     */
    public void setItems(List items, Context context) {
        this.items = items;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, before setItems or after setItems(null, …), gives zero rows instead of a
        // NullPointerException.
        return items == null ? 0 : items.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        // attachToRoot is false because RecyclerView attaches the cell itself; true would add it
        // twice.
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_poster, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Object item = items.get(position);
        holder.title.setText(titleOf(item));
        String poster = posterOf(item);
        // For a null or empty poster, the cell's Glide request is cleared rather than simply
        // skipped. Otherwise a recycled holder could keep, or later receive, the previous entry's
        // image.
        if (poster != null && !poster.isEmpty()) {
            Glide.with(holder.poster.getContext()).load(poster).into(holder.poster);
        } else {
            Glide.with(holder.poster.getContext()).clear(holder.poster);
            holder.poster.setImageDrawable(null);
        }
        // The lambda captures this position's entry, so a rebind replaces the listener and a
        // recycled cell never opens the old entry.
        holder.itemView.setOnClickListener(v -> openDetails(v.getContext(), item));
    }

    /**
     * For a Movie, title is preferred and name is the fallback. An episode joins show and episode
     * names: name "Dark" with episode "Secrets" gives "Dark - Secrets", and a null episode name
     * gives just "Dark". Unknown entries give String.valueOf, so null shows "null".
     */
    public static String titleOf(Object item) {
        if (item instanceof Movie) {
            Movie movie = (Movie) item;
            return movie.getTitle() != null ? movie.getTitle() : movie.getName();
        }
        if (item instanceof ContentItem) {
            return ((ContentItem) item).getTitle();
        }
        if (item instanceof ContentDetails) {
            ContentDetails episode = (ContentDetails) item;
            return episode.getName() + (episode.getEpisodeName() != null ? " - " + episode.getEpisodeName() : "");
        }
        return String.valueOf(item);
    }

    /**
     * For an episode, the still image is preferred and the poster is the fallback. Unknown types
     * return null, which onBindViewHolder treats as no poster.
     */
    public static String posterOf(Object item) {
        if (item instanceof Movie) {
            return ((Movie) item).getPosterPath();
        }
        if (item instanceof ContentItem) {
            return ((ContentItem) item).getPosterPath();
        }
        if (item instanceof ContentDetails) {
            ContentDetails episode = (ContentDetails) item;
            return episode.getStillPath() != null ? episode.getStillPath() : episode.getPosterPath();
        }
        return null;
    }

    /** Opens the details screen of the entry's title, handing it the title as the "movie" extra. */
    public static void openDetails(Context context, Object item) {
        // A Movie is passed on as it is. A featured item uses its own id, while an episode uses
        // its series id, so tapping an episode opens the series rather than the episode. Unknown
        // entries do nothing.
        Movie movie;
        String type;
        if (item instanceof Movie) {
            movie = (Movie) item;
            type = movie.getType();
        } else if (item instanceof ContentItem) {
            ContentItem featured = (ContentItem) item;
            type = featured.getType();
            movie = titleWithId(featured.getId(), featured.getTitle(), featured.getPosterPath(), type);
        } else if (item instanceof ContentDetails) {
            ContentDetails episode = (ContentDetails) item;
            type = episode.getType();
            movie = titleWithId(episode.getSerieId(), episode.getName(), episode.getPosterPath(), type);
        } else {
            return;
        }
        // The movie screen is the default. The type is matched by lowercase prefix: "Series" or
        // "serie" opens the series screen, "anime…" opens the anime screen, and null or anything
        // else, such as "movie", stays on the movie screen.
        Class<?> screen = MovieDetailsActivity.class;
        if (type != null && type.toLowerCase().startsWith("serie")) {
            screen = SerieDetailsActivity.class;
        } else if (type != null && type.toLowerCase().startsWith("anime")) {
            screen = AnimeDetailsActivity.class;
        }
        Intent intent = new Intent(context, screen);
        intent.putExtra("movie", movie);
        context.startActivity(intent);
    }

    /**
     * Builds JSON rather than calling setters so that Gson fills a Movie; the keys must therefore
     * match Movie's serialized names. The id is stringified (42 becomes "42"), and name goes into
     * both name and title, so titleOf shows it whichever field Movie reads.
     */
    private static Movie titleWithId(Object id, String name, String poster, String type) {
        JsonObject json = new JsonObject();
        json.addProperty("id", String.valueOf(id));
        json.addProperty("name", name);
        json.addProperty("title", name);
        json.addProperty("poster_path", poster);
        json.addProperty("type", type);
        return new Gson().fromJson(json, Movie.class);
    }
}
