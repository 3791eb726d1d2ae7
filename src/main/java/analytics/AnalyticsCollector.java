package analytics;

/** Playback analytics handed to the playback controller. */
public class AnalyticsCollector {
}
