// Stand-in for BidMachine's protobuf SDKAnalyticPayload; toByteArray() writes the payload as UTF-8 JSON.
package io.bidmachine.protobuf.analytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Unlike protobuf messages, which copy each builder when it is added, these builders share live
 * JSONObjects. A Metric, Dimension or Measure builder that is added and then changed still changes
 * the payload, and MetricData.Builder.build() wraps the builder's own object. A NaN measure
 * becomes JSON null, but an infinite one is rejected by JSONObject and rethrown by put() as
 * IllegalArgumentException, where protobuf would store both values.
 */
public final class SDKAnalyticPayload {
    private final JSONObject json;

    private SDKAnalyticPayload(JSONObject json) {
        this.json = json;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] toByteArray() {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static JSONObject put(JSONObject object, String key, Object value) {
        try {
            return object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static final class Builder {
        private final JSONArray metrics = new JSONArray();

        public Builder addMetrics(Metric.Builder metric) {
            metrics.put(metric.json);
            return this;
        }

        public SDKAnalyticPayload build() {
            return new SDKAnalyticPayload(put(new JSONObject(), "metrics", metrics));
        }
    }

    public static final class Metric {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            final JSONObject json = new JSONObject();
            private final JSONArray data = new JSONArray();

            Builder() {
                put(json, "data", data);
            }

            public Builder setContext(String context) {
                put(json, "context", context);
                return this;
            }

            public Builder addData(MetricData metricData) {
                if (metricData == null) {
                    throw new NullPointerException();
                }
                data.put(metricData.json);
                return this;
            }
        }

        public static final class MetricData {
            final JSONObject json;

            private MetricData(JSONObject json) {
                this.json = json;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private final JSONObject json = new JSONObject();
                private final JSONArray dimensions = new JSONArray();
                private final JSONArray measures = new JSONArray();

                public Builder setTimestamp(String timestamp) {
                    put(json, "timestamp", timestamp);
                    return this;
                }

                public Builder setName(String name) {
                    put(json, "name", name);
                    return this;
                }

                public Builder addDimensions(Dimension.Builder dimension) {
                    dimensions.put(dimension.json);
                    return this;
                }

                public Builder addMeasures(Measure.Builder measure) {
                    measures.put(measure.json);
                    return this;
                }

                public MetricData build() {
                    put(json, "dimensions", dimensions);
                    put(json, "measures", measures);
                    return new MetricData(json);
                }
            }

            public static final class Dimension {
                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder {
                    final JSONObject json = new JSONObject();

                    public Builder setName(String name) {
                        put(json, "name", name);
                        return this;
                    }

                    public Builder setValue(String value) {
                        put(json, "value", value);
                        return this;
                    }
                }
            }

            public static final class Measure {
                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder {
                    final JSONObject json = new JSONObject();

                    public Builder setName(String name) {
                        put(json, "name", name);
                        return this;
                    }

                    public Builder setValue(double value) {
                        put(json, "value", Double.isNaN(value) ? JSONObject.NULL : value);
                        return this;
                    }
                }
            }
        }
    }
}
