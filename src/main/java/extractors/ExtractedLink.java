package extractors;

/** One quality an extractor found for a video: its label, the video id and the key that converts it. */
public final class ExtractedLink {
    public final String quality;
    public final String videoId;
    public final String key;

    public ExtractedLink(String quality, String videoId, String key) {
        this.quality = quality;
        this.videoId = videoId;
        this.key = key;
    }
}
