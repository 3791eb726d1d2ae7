// Stand-in for Sentry's MeasurementValue (R8 name).
package io.sentry.protocol;

public final class g_2 {
    public final String unit;
    public final Number value;

    public g_2(String unit, Number value) {
        this.unit = unit;
        this.value = value;
    }
}
