package unnamed;

import java.util.Objects;

/** A point label with its single value. */
public final class ThermalPointLabel extends ThermalLabel {
    public final String name;
    public final String value;
    public final String note;

    public ThermalPointLabel(String name, String value, String note) {
        this.name = name;
        this.value = value;
        this.note = note;
    }

    /** A copy; mask bit 1 keeps the value, bit 2 the note (the name is always kept). */
    public static ThermalPointLabel copy(ThermalPointLabel label, String value, String note, int mask) {
        return new ThermalPointLabel(label.name, (mask & 2) != 0 ? label.value : value, (mask & 4) != 0 ? label.note : note);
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
        if (!(other instanceof ThermalPointLabel)) return false;
        ThermalPointLabel o = (ThermalPointLabel) other;
        return Objects.equals(name, o.name) && Objects.equals(value, o.value) && Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, note);
    }

    @Override
    public String toString() {
        return "Point(name=" + name + ", value=" + value + ", note=" + note + ")";
    }
}
