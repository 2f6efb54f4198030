package unnamed;

import java.util.List;

/** A stored temperature record read back whole: its header, its series (also read as samples) and the unit its sheet shows. */
public final class TemperatureRecordSet {
    public final TemperatureRecordHeader header;
    public final List series;
    public final List samples;
    public final TemperatureUnit unit;

    public TemperatureRecordSet(TemperatureRecordHeader header, List series, TemperatureUnit unit) {
        this.header = header;
        this.series = series;
        this.samples = series;
        this.unit = unit;
    }
}
