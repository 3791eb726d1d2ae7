package analytics;

/** Ad-loading settings handed to the playback controller. */
public class AdsLoaderConfig {
}
