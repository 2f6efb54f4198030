package unnamed;

import java.util.Objects;

/** The overall label of an image: the max, min and average of the whole frame. */
public final class ThermalSpotLabel extends ThermalLabel {
    public final String name;
    public final String max;
    public final String min;
    public final String avg;
    public final String note;
    /** max, min and avg under the names the units sync (UnitSyncCoroutine) reads. */
    public final String valueA;
    public final String valueB;
    public final String valueC;

    public ThermalSpotLabel(String name, String max, String min, String avg, String note) {
        this.valueA = max;
        this.valueB = min;
        this.valueC = avg;
        this.name = name;
        this.max = max;
        this.min = min;
        this.avg = avg;
        this.note = note;
    }

    /** A copy; a set mask bit keeps that field (0 name, 1 max, 2 min, 3 avg, 4 note). */
    public static ThermalSpotLabel copy(ThermalSpotLabel label, String max, String min, String avg, String note, int mask) {
        return new ThermalSpotLabel(label.name, (mask & 2) != 0 ? label.max : max, (mask & 4) != 0 ? label.min : min,
                (mask & 8) != 0 ? label.avg : avg, (mask & 16) != 0 ? label.note : note);
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String note() {
        return note;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThermalSpotLabel)) return false;
        ThermalSpotLabel o = (ThermalSpotLabel) other;
        return Objects.equals(name, o.name) && Objects.equals(max, o.max) && Objects.equals(min, o.min)
                && Objects.equals(avg, o.avg) && Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, max, min, avg, note);
    }

    @Override
    public String toString() {
        return "Overall(name=" + name + ", max=" + max + ", min=" + min + ", avg=" + avg + ", note=" + note + ")";
    }
}
