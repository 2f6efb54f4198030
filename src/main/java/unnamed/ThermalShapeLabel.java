package unnamed;

import java.util.Objects;

/** A line, rectangle or circle label with its max, min and average. */
public final class ThermalShapeLabel extends ThermalLabel {
    public final String name;
    public final MeasurementType type;
    public final String max;
    public final String min;
    public final String avg;
    public final String note;
    /** max, min and avg under the names the units sync (UnitSyncCoroutine) reads. */
    public final String valueA;
    public final String valueB;
    public final String valueC;

    public ThermalShapeLabel(String name, MeasurementType type, String max, String min, String avg, String note) {
        this.valueA = max;
        this.valueB = min;
        this.valueC = avg;
        this.name = name;
        this.type = type;
        this.max = max;
        this.min = min;
        this.avg = avg;
        this.note = note;
    }

    /** Kotlin's default form: mask bit 1 gives the type Line, bit 5 an empty note. */
    public ThermalShapeLabel(String name, MeasurementType type, String max, String min, String avg, int mask) {
        this(name, (mask & 2) != 0 ? MeasurementType.Line : type, max, min, avg, "");
    }

    /** A copy; a set mask bit keeps that field (0 name, 1 type, 2 max, 3 min, 4 avg, 5 note). */
    public static ThermalShapeLabel copy(ThermalShapeLabel label, String max, String min, String avg, String note, int mask) {
        return new ThermalShapeLabel(label.name, label.type, (mask & 4) != 0 ? label.max : max,
                (mask & 8) != 0 ? label.min : min, (mask & 16) != 0 ? label.avg : avg, (mask & 32) != 0 ? label.note : note);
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
        if (!(other instanceof ThermalShapeLabel)) return false;
        ThermalShapeLabel o = (ThermalShapeLabel) other;
        return Objects.equals(name, o.name) && type == o.type && Objects.equals(max, o.max) && Objects.equals(min, o.min)
                && Objects.equals(avg, o.avg) && Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, max, min, avg, note);
    }

    @Override
    public String toString() {
        return "Shape(name=" + name + ", type=" + type + ", max=" + max + ", min=" + min + ", avg=" + avg + ", note=" + note + ")";
    }
}
