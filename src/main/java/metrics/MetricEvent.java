/*
 * Immutable holder for one stored analytics event: its id, timestamp, context, name and two JSON
 * objects. The constructor stores the JSON objects as given, so later changes the caller makes to
 * them show through here.
 */
package metrics;

import org.json.JSONObject;

/** A stored analytics event as read back for sending. */
public final class MetricEvent {
    public final String id;
    public final long timestamp;
    public final String context;
    public final String name;
    public final JSONObject dimensions;
    public final JSONObject measures;

    public MetricEvent(String id, long timestamp, String context, String name, JSONObject dimensions, JSONObject measures) {
        this.id = id;
        this.timestamp = timestamp;
        this.context = context;
        this.name = name;
        this.dimensions = dimensions;
        this.measures = measures;
    }
}
