/*
 * Immutable value object; the caller supplies the context, the name and the two JSON payloads.
 */
package events;

import org.json.JSONObject;

import java.util.UUID;

/** An analytics event handed to the tracker for storing. */
public final class TrackEvent {
    /**
     * A random id and the wall-clock creation time are set per instance, so two events built alike
     * still differ.
     */
    public final String id = UUID.randomUUID().toString();
    public final long timestamp = System.currentTimeMillis();
    public final String context;
    public final String name;
    public final JSONObject dimensions;
    public final JSONObject metrics;

    public TrackEvent(String context, String name, JSONObject dimensions, JSONObject metrics) {
        this.context = context;
        this.name = name;
        this.dimensions = dimensions;
        this.metrics = metrics;
    }
}
