/*
 * Value object pairing a series label with its list of samples. equals, hashCode and toString use
 * both fields, and the list is compared through its own equals.
 */
package unnamed;

import java.util.List;

public final class TemperatureRecordSeriesData {
    public final String label;
    public final List samples;

    public TemperatureRecordSeriesData(String label, List samples) {
        this.label = label;
        this.samples = samples;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TemperatureRecordSeriesData) {
            TemperatureRecordSeriesData temperatureRecordSeriesData = (TemperatureRecordSeriesData) obj;
            if (this.label.equals(temperatureRecordSeriesData.label) && this.samples.equals(temperatureRecordSeriesData.samples)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes label.hashCode()*31 + samples.hashCode(). A null label or list on this object
        // throws here and in equals.
        return this.samples.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "TemperatureRecordSeriesData(label=" + this.label + ", samples=" + this.samples + ")";
    }
}
