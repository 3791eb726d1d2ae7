package adplayback;

/** Ad playback handed to the playback controller. */
public class AdPlaybackHelper {
}
