/*
 * Immutable value that pairs a list of series with a TemperatureUnit, with value-based equals,
 * hashCode and toString. The no-argument constructor uses fb1.j and Celsius.
 */
package unnamed;

import java.util.List;

public final class ParsedTemperatureRecordData
{
    public final List series;
    public final TemperatureUnit temperatureUnit;
    
    public ParsedTemperatureRecordData(final List series, final TemperatureUnit temperatureUnit) {
        this.series = series;
        this.temperatureUnit = temperatureUnit;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedTemperatureRecordData)) {
            return false;
        }
        final ParsedTemperatureRecordData parsedTemperatureRecordData = (ParsedTemperatureRecordData)o;
        // The series are compared with Objects2.areEqual and the unit by reference.
        return Objects2.areEqual(this.series, parsedTemperatureRecordData.series) && this.temperatureUnit == parsedTemperatureRecordData.temperatureUnit;
    }
    
    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Example: a series hash of 2 and a unit hash of 5 give
        // 5 + 2 * 31 = 67.
        return this.temperatureUnit.hashCode() + this.series.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ParsedTemperatureRecordData(series=");
        sb.append(this.series);
        sb.append(", temperatureUnit=");
        sb.append(this.temperatureUnit);
        sb.append(")");
        return sb.toString();
    }
    
    public ParsedTemperatureRecordData() {
        this(fb1.j, TemperatureUnit.Celsius);
    }
}
