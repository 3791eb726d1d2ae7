package playercomponents;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

/** The player, the ad player and the views the player screen plays into. */
public class PlayerHolder {
    public ExoPlayer player;
    public Player secondaryPlayer;
    public ViewGroup adViewGroup;
    public WebView webView;
    public long resumePosition = -9223372036854775807L;
}
