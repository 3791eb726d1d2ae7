/*
 * Binds an upcoming-release row: the date parts, description, poster, a trailer block with its
 * YouTube player view, and a play button. It can be built either by finding each view by id under
 * a root or by receiving the views directly; inflate uses the id path. No variables exist, so all
 * binding hooks return false or do nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/** Binding of item_upcoming: one upcoming title with its release date and trailer. */
public class ItemUpcomingBinding extends ViewDataBinding {
    public final TextView dayText;
    public final TextView monthText;
    public final TextView releaseDateText;
    public final LinearLayout trailerLayout;
    public final TextView trailerLabel;
    public final TextView trailerTitle;
    public final YouTubePlayerView youTubePlayerView;
    public final ImageView posterImage;
    public final View playButton;
    public final TextView descriptionText;
    public final ConstraintLayout rootLayout;

    /**
     * Looks each view up by id, and a missing id leaves its field null. rootLayout is root itself
     * only when root is a ConstraintLayout; otherwise it is null.
     */
    public ItemUpcomingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dayText = root.findViewById(R.id.dayText);
        this.monthText = root.findViewById(R.id.monthText);
        this.releaseDateText = root.findViewById(R.id.releaseDateText);
        this.trailerLayout = root.findViewById(R.id.trailerLayout);
        this.trailerLabel = root.findViewById(R.id.trailerLabel);
        this.trailerTitle = root.findViewById(R.id.trailerTitle);
        this.youTubePlayerView = root.findViewById(R.id.youTubePlayerView);
        this.posterImage = root.findViewById(R.id.posterImage);
        this.playButton = root.findViewById(R.id.playButton);
        this.descriptionText = root.findViewById(R.id.descriptionText);
        this.rootLayout = root instanceof ConstraintLayout ? (ConstraintLayout) root : null;
    }

    /**
     * Takes views that are already found. The parameter order (day, description, poster, month and
     * so on) differs from the field order, so callers must match arguments to parameters by
     * position.
     */
    public ItemUpcomingBinding(DataBindingComponent bindingComponent, View root, TextView dayText,
            TextView descriptionText, ImageView posterImage, TextView monthText, TextView releaseDateText,
            TextView trailerTitle, LinearLayout trailerLayout, View playButton, ConstraintLayout rootLayout,
            TextView trailerLabel, YouTubePlayerView youTubePlayerView) {
        super(bindingComponent, root, 0);
        this.dayText = dayText;
        this.monthText = monthText;
        this.releaseDateText = releaseDateText;
        this.trailerLayout = trailerLayout;
        this.trailerLabel = trailerLabel;
        this.trailerTitle = trailerTitle;
        this.youTubePlayerView = youTubePlayerView;
        this.posterImage = posterImage;
        this.playButton = playButton;
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
    }

    public static ItemUpcomingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes no binding component. When attachToParent is true, LayoutInflater.inflate returns
        // parent rather than the new layout, so the lookups and the ConstraintLayout check then
        // run on parent.
        return new ItemUpcomingBinding(null, inflater.inflate(R.layout.item_upcoming, parent, attachToParent));
    }

    /**
     * No observables are registered, so a field change never triggers a rebind.
     */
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
