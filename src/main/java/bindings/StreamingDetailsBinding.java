/*
 * Inflates the channel details layout without a parent and caches eleven of its views as final
 * fields, one findViewById each. Because the constructor is private, instances come only from
 * inflate.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

/** Views of the channel screen, layout activity_streaming_details. */
public final class StreamingDetailsBinding {
    public final View root;
    public final ImageView backdrop;
    public final TextView title;
    public final TextView overview;
    public final ProgressBar progressBar;
    public final Button playButton;
    public final ImageButton favoriteButton;
    public final ImageButton shareButton;
    /**
     * The RecyclerView shows nothing until it is given a layout manager and an adapter, and this
     * class sets neither.
     */
    public final RecyclerView genresList;
    public final TextView noResults;
    /**
     * playerFrame is bound to the id fl_adplaceholder. Like bannerContainer, it is typed View, so
     * any view class at that id fits the cast.
     */
    public final View playerFrame;
    public final View bannerContainer;

    private StreamingDetailsBinding(View root) {
        this.root = root;
        backdrop = root.findViewById(R.id.stream_backdrop);
        title = root.findViewById(R.id.stream_title);
        overview = root.findViewById(R.id.stream_overview);
        progressBar = root.findViewById(R.id.stream_progress);
        playButton = root.findViewById(R.id.play_button);
        favoriteButton = root.findViewById(R.id.favorite_button);
        shareButton = root.findViewById(R.id.share_button);
        genresList = root.findViewById(R.id.genres_list);
        noResults = root.findViewById(R.id.no_results);
        playerFrame = root.findViewById(R.id.fl_adplaceholder);
        bannerContainer = root.findViewById(R.id.banner_container);
    }

    public static StreamingDetailsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the caller must attach root, and the root's
        // XML layout params are ignored.
        return new StreamingDetailsBinding(inflater.inflate(R.layout.activity_streaming_details, null, false));
    }
}
