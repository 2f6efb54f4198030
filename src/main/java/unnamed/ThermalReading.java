/*
 * Holds the report header reading as an immutable value: every field is final and set once in the
 * constructor, and a change is made through copy, which builds a new instance.
 */
package unnamed;

/**
 * The report's header reading: its name and place, whether the location is shown (active), the
 * notes, the temperature text and the value text. copy keeps each field whose mask bit is set
 * (bit 1 name ... bit 128 value) and takes the argument for the others.
 */
public final class ThermalReading {
    public final String name;
    public final String location;
    public final boolean active;
    public final boolean showNotes;
    public final String notes;
    public final String title;
    public final boolean showValue;
    public final String value;

    public ThermalReading(String name, String location, boolean active, boolean showNotes, String notes, String title, boolean showValue, String value) {
        this.name = name;
        this.location = location;
        this.active = active;
        this.showNotes = showNotes;
        this.notes = notes;
        this.title = title;
        this.showValue = showValue;
        this.value = value;
    }

    /**
     * Each field is chosen by its own bit: for mask 129 (1 + 128) the copy keeps r.name and
     * r.value and takes the other six from the arguments; mask 0 takes every argument, and mask
     * 255 gives a reading equal to r.
     */
    public static ThermalReading copy(ThermalReading r, String name, String location, boolean active, boolean showNotes, String notes, String title, boolean showValue, String value, int mask) {
        return new ThermalReading(
                (mask & 1) != 0 ? r.name : name,
                (mask & 2) != 0 ? r.location : location,
                (mask & 4) != 0 ? r.active : active,
                (mask & 8) != 0 ? r.showNotes : showNotes,
                (mask & 16) != 0 ? r.notes : notes,
                (mask & 32) != 0 ? r.title : title,
                (mask & 64) != 0 ? r.showValue : showValue,
                (mask & 128) != 0 ? r.value : value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThermalReading)) {
            return false;
        }
        ThermalReading o = (ThermalReading) other;
        // Strings compare with Objects.equals, so two null fields count as equal; a null other
        // already failed the instanceof check above and returned false.
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(location, o.location) && active == o.active
                && showNotes == o.showNotes && java.util.Objects.equals(notes, o.notes) && java.util.Objects.equals(title, o.title)
                && showValue == o.showValue && java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal readings get equal hash
        // codes.
        return java.util.Objects.hash(name, location, active, showNotes, notes, title, showValue, value);
    }
}
