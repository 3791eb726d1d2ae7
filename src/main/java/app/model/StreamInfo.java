/*
 * A LinkInfo built without a backdrop or link, so getUrl returns null.
 */
package app.model;

public class StreamInfo extends LinkInfo {

    public StreamInfo(String id, String tmdbId, String posterPath, String name) {
        super(id, tmdbId, posterPath, name, null, null);
    }
}
