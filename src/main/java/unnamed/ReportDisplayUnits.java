/*
 * Pairs a temperature unit with a distance unit for report display; equality compares both values
 * by identity.
 */
package unnamed;

public final class ReportDisplayUnits {
    public final DistanceUnit distanceUnit;
    public final TemperatureUnit temperatureUnit;

    public ReportDisplayUnits(TemperatureUnit temperatureUnit, DistanceUnit distanceUnit) {
        this.temperatureUnit = temperatureUnit;
        this.distanceUnit = distanceUnit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReportDisplayUnits)) {
            return false;
        }
        ReportDisplayUnits other = (ReportDisplayUnits)obj;
        return temperatureUnit == other.temperatureUnit && distanceUnit == other.distanceUnit;
    }

    public final int hashCode() {
        // Both units must be non-null here, or hashCode throws NullPointerException, while equals
        // accepts nulls through ==.
        return (temperatureUnit.hashCode() * 31) + distanceUnit.hashCode();
    }

    public final String toString() {
        return "ReportDisplayUnits(temperature=" + temperatureUnit + ", distance=" + distanceUnit + ")";
    }

    // Bit 0 of defaults selects Celsius instead of the given unit; distance is always meters.
    public ReportDisplayUnits(TemperatureUnit temperatureUnit, int defaults) {
        // Only bit 0 is read: defaults 3 also forces Celsius, while defaults 2 keeps the given
        // unit.
        this((defaults & 1) != 0 ? TemperatureUnit.Celsius : temperatureUnit, DistanceUnit.Meter);
    }
}
