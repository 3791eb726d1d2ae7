/*
 * Serializes a list of metric events into one protobuf SDKAnalyticPayload body for a POST upload.
 * build_body groups the events by their context string, turns each into MetricData through
 * buildMetricData, and adds one Metric per distinct context to the payload.
 */
package app.http;

import io.bidmachine.protobuf.analytics.SDKAnalyticPayload;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import metrics.MetricEvent;

import org.json.JSONObject;

public final class AnalyticsMetricsRequest extends HttpRequest<AnalyticsMetricsRequest> {
    public final List<MetricEvent> metrics;

    public AnalyticsMetricsRequest(String str, List<MetricEvent> list) {
        super(HttpMethod.Post, str);
        this.metrics = list;
    }

    @Override
    public final byte[] build_body() {
        try {
            // Maps each context string to its Metric builder so events sharing a context land in
            // one entry; for contexts a, b, a the payload gets two Metrics, with a holding two
            // data items in list order.
            HashMap hashMap = new HashMap();
            for (MetricEvent metricEvent : this.metrics) {
                SDKAnalyticPayload.Metric.MetricData metricData = buildMetricData(metricEvent);
                // Events whose conversion failed or that lack a context are skipped rather than
                // failing the whole body.
                if (metricData == null || metricEvent.context == null) {
                    continue;
                }
                String str = metricEvent.context;
                SDKAnalyticPayload.Metric.Builder newBuilder = (SDKAnalyticPayload.Metric.Builder) hashMap.get(str);
                if (newBuilder == null) {
                    newBuilder = SDKAnalyticPayload.Metric.newBuilder().setContext(str);
                    hashMap.put(str, newBuilder);
                }
                newBuilder.addData(metricData);
            }
            SDKAnalyticPayload.Builder newBuilder2 = SDKAnalyticPayload.newBuilder();
            // This is HashMap iteration, so the order of Metric entries in the payload is not tied
            // to event order.
            Iterator it = hashMap.values().iterator();
            while (it.hasNext()) {
                newBuilder2.addMetrics((SDKAnalyticPayload.Metric.Builder) it.next());
            }
            return newBuilder2.build().toByteArray();
        } catch (Throwable th) {
            // Any failure while building yields a null body instead of an exception.
            return null;
        }
    }

    public static SDKAnalyticPayload.Metric.MetricData buildMetricData(MetricEvent metricEvent) {
        try {
            // The timestamp is sent as its decimal string form.
            SDKAnalyticPayload.Metric.MetricData.Builder value = SDKAnalyticPayload.Metric.MetricData.newBuilder().setTimestamp(String.valueOf(metricEvent.timestamp)).setName(metricEvent.name);
            JSONObject jSONObject = metricEvent.dimensions;
            if (jSONObject.length() > 0) {
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // optString turns non-string values into their string form.
                    String optString = jSONObject.optString(next);
                    value.addDimensions(SDKAnalyticPayload.Metric.MetricData.Dimension.newBuilder().setName(next).setValue(optString));
                }
            }
            JSONObject jSONObject2 = metricEvent.measures;
            if (jSONObject2.length() > 0) {
                Iterator<String> keys2 = jSONObject2.keys();
                while (keys2.hasNext()) {
                    String next2 = keys2.next();
                    // optDouble gives NaN for a value that isn't numeric.
                    double optDouble = jSONObject2.optDouble(next2);
                    value.addMeasures(SDKAnalyticPayload.Metric.MetricData.Measure.newBuilder().setName(next2).setValue(optDouble));
                }
            }
            return value.build();
        } catch (Throwable th) {
            // Returns null on error. build_body leaves such an event out of the payload.
            return null;
        }
    }
}
