/*
 * Stores eleven views, passed in by a subclass, in final public fields that adapter code reads to
 * show an episode and to react to taps. The superclass tracks no observable fields, so the
 * subclass or the caller sets all view content.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views of one episode card: cover, title, overview, play and download buttons, resume progress. */
public abstract class EpisodeCardBindingBase extends ViewDataBinding {
    public final FrameLayout cardView;
    public final ImageButton downloadEpisode;
    public final ConstraintLayout rootLayout;
    public final ImageView episodeCover;
    public final TextView episodeOverview;
    public final TextView episodeTitle;
    public final ImageButton miniPlay;
    public final ImageView play;
    public final ProgressBar downloadProgress;
    public final RelativeLayout watchingLayout;
    public final TextView downloadedText;

    /**
     * Arguments map one to one onto fields of the same name with no null checks. Because the
     * fields are final, a null passed in stays null for the binding's lifetime.
     */
    protected EpisodeCardBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout cardView,
            ImageButton downloadEpisode, ConstraintLayout rootLayout, ImageView episodeCover,
            TextView episodeOverview, TextView episodeTitle, ImageButton miniPlay, ImageView play,
            ProgressBar downloadProgress, RelativeLayout watchingLayout, TextView downloadedText) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.downloadEpisode = downloadEpisode;
        this.rootLayout = rootLayout;
        this.episodeCover = episodeCover;
        this.episodeOverview = episodeOverview;
        this.episodeTitle = episodeTitle;
        this.miniPlay = miniPlay;
        this.play = play;
        this.downloadProgress = downloadProgress;
        this.watchingLayout = watchingLayout;
        this.downloadedText = downloadedText;
    }
}
