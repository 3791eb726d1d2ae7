/*
 * Finds the views of a player episode row by id and exposes them as public fields. Two fields are
 * second names for the resume progress bar and the remaining-time text. inflate builds the binding
 * through the library's inflation path. No variables exist, so every binding hook is empty.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

/** Binding of row_player_episodes, the episode row of the player's episode lists. */
public class RowPlayerEpisodesBinding extends ViewDataBinding {
    public static final int INFLATE_FLAGS = 0;

    public final ImageView episodeImage;
    public final TextView episodeName;
    public final TextView episodeNumber;
    public final TextView episodeOverview;
    public final LinearLayout episodeCard;
    public final LinearLayout episodesOverlay;
    public final ProgressBar resumeProgressBar;
    public final TextView timeRemaining;
    public final ProgressBar progressBar;
    public final TextView remainingText;
    public final LinearLayout episodesLayout;
    public final ImageView poster;
    public final TextView title;
    public final TextView subtitle;
    public final Button playButton;

    /**
     * findViewById searches only under root, so a view missing from the inflated layout leaves its
     * field null.
     */
    public RowPlayerEpisodesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        episodeImage = root.findViewById(R.id.episodeImage);
        episodeName = root.findViewById(R.id.episodeName);
        episodeNumber = root.findViewById(R.id.episodeNumber);
        episodeOverview = root.findViewById(R.id.episodeOverview);
        episodeCard = root.findViewById(R.id.episodeCard);
        episodesOverlay = root.findViewById(R.id.episodesOverlay);
        resumeProgressBar = root.findViewById(R.id.resumeProgressBar);
        timeRemaining = root.findViewById(R.id.timeRemaining);
        // These two copy fields assigned above, so they must stay after those lookups: reading a
        // blank final field before it is assigned does not compile.
        progressBar = resumeProgressBar;
        remainingText = timeRemaining;
        episodesLayout = root.findViewById(R.id.episodesLayout);
        poster = root.findViewById(R.id.poster);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        playButton = root.findViewById(R.id.playButton);
    }

    public static RowPlayerEpisodesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal asks the library's binding mapper to build the binding for
        // row_player_episodes with no component. The cast holds only if that mapper returns this
        // class; otherwise it throws ClassCastException.
        return (RowPlayerEpisodesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_player_episodes, parent, attachToParent, null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
