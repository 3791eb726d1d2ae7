/*
 * Inflates the episode details layout without a parent and looks up each of its views by id once,
 * keeping them in final fields. Because the constructor is private, instances come only from
 * inflate.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dradelin.site.R;

/** Views of the episode screen, layout activity_episode_details. */
public final class EpisodeDetailsBinding {
    public final View root;
    public final ImageView episodeImage;
    public final TextView episodeTitle;
    public final TextView episodeOverview;
    public final ProgressBar progressBar;
    public final Button playButton;
    public final TextView upNextCountdown;
    public final Button nextEpisodeButton;

    private EpisodeDetailsBinding(View root) {
        this.root = root;
        episodeImage = root.findViewById(R.id.episode_image);
        episodeTitle = root.findViewById(R.id.episode_title);
        episodeOverview = root.findViewById(R.id.episode_overview);
        progressBar = root.findViewById(R.id.episode_progress);
        playButton = root.findViewById(R.id.play_button);
        upNextCountdown = root.findViewById(R.id.up_next_countdown);
        nextEpisodeButton = root.findViewById(R.id.next_episode_button);
    }

    public static EpisodeDetailsBinding inflate(LayoutInflater inflater) {
        // A null parent with attach set to false means the caller must attach root itself. It also
        // means the XML root's layout params are not applied.
        return new EpisodeDetailsBinding(inflater.inflate(R.layout.activity_episode_details, null, false));
    }
}
