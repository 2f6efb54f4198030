package unnamed;

import java.util.List;

/**
 * The report screen's state: its reading (also read as header), its regions (also read as the
 * list's entries), two more parts and the display units. copy replaces the parts whose mask bit is
 * clear (bit 0 reading .. bit 4 units).
 */
public final class ThermalState {
    public final ThermalReading reading;
    public final ThermalReading header;
    public final List regions;
    public final List entries;
    public final Object slots;
    public final Object tag;
    public final ReportDisplayUnits units;

    public ThermalState(ThermalReading reading, List regions, Object slots, Object tag, ReportDisplayUnits units) {
        this.reading = reading;
        this.header = reading;
        this.regions = regions;
        this.entries = regions;
        this.slots = slots;
        this.tag = tag;
        this.units = units;
    }

    public static ThermalState copy(ThermalState state, ThermalReading reading, List regions, Object slots, Object tag,
                                    ReportDisplayUnits units, int mask) {
        return new ThermalState((mask & 1) != 0 ? state.reading : reading, (mask & 2) != 0 ? state.regions : regions,
                (mask & 4) != 0 ? state.slots : slots, (mask & 8) != 0 ? state.tag : tag, (mask & 16) != 0 ? state.units : units);
    }
}
