/*
 * Immutable value that holds a report's text fields, its creation time in milliseconds and a flag
 * for whether distance applies. equals, hashCode and toString cover every field, including
 * inspector, which the constructor always sets to the empty string, so two reports never differ by
 * inspector. Ambient temperature, emissivity and distance are stored as strings and compared as
 * text, so "0.95" and "0.950" are unequal.
 */
package unnamed;

public final class ReportInfo {
   public final String title;
   public final String inspector;
   public final String location;
   public final long createdAtMillis;
   public final String capturedAt;
   public final String ambientTemperature;
   public final String emissivity;
   public final boolean distanceEnabled;
   public final String distance;
   public final String watermark;

    /**
     * Every string argument must be non-null, because equals and hashCode call methods on each of
     * them with no null checks.
     */
    public ReportInfo(String title, String location, long createdAtMillis, String capturedAt, String ambientTemperature, String emissivity, boolean distanceEnabled, String distance, String watermark) {
        this.title = title;
        this.inspector = "";
        this.location = location;
        this.createdAtMillis = createdAtMillis;
        this.capturedAt = capturedAt;
        this.ambientTemperature = ambientTemperature;
        this.emissivity = emissivity;
        this.distanceEnabled = distanceEnabled;
        this.distance = distance;
        this.watermark = watermark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportInfo)) {
            return false;
        } else {
            ReportInfo that = (ReportInfo)other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // Distance is still compared when distanceEnabled is false on both sides.
            if (!this.title.equals(that.title)) {
                return false;
            } else if (!this.inspector.equals(that.inspector)) {
                return false;
            } else if (!this.location.equals(that.location)) {
                return false;
            } else if (this.createdAtMillis != that.createdAtMillis) {
                return false;
            } else if (!this.capturedAt.equals(that.capturedAt)) {
                return false;
            } else if (!this.ambientTemperature.equals(that.ambientTemperature)) {
                return false;
            } else if (!this.emissivity.equals(that.emissivity)) {
                return false;
            } else if (this.distanceEnabled != that.distanceEnabled) {
                return false;
            } else if (!this.distance.equals(that.distance)) {
                return false;
            } else {
                return this.watermark.equals(that.watermark);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over the fields, in the same order as equals.
        // Long.hashCode combines the high and low 32 bits of createdAtMillis.
        int result = this.title.hashCode();
        result = (result * 31 + this.inspector.hashCode()) * 31 + this.location.hashCode();
        result = (result * 31 + Long.hashCode(this.createdAtMillis)) * 31 + this.capturedAt.hashCode();
        result = (result * 31 + this.ambientTemperature.hashCode()) * 31 + this.emissivity.hashCode();
        return (((result * 31 + Boolean.hashCode(this.distanceEnabled)) * 31 + this.distance.hashCode()) * 31 + this.watermark.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with string values printed raw and unquoted.
        String text = "ReportInfo(title=" + this.title + ", inspector=" + this.inspector + ", location=" + this.location + ", createdAtMillis=" + this.createdAtMillis + ", capturedAt=" + this.capturedAt + ", ambientTemperature=" + this.ambientTemperature + ", emissivity=" + this.emissivity + ", distanceEnabled=" + this.distanceEnabled + ", distance=" + this.distance + ", watermark=" + this.watermark + ")";
        return text;
    }
}
