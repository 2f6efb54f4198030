/*
 * Immutable list of sample entries with an optional presentation time, where -9223372036854775807
 * marks the time as unset. Appending returns a new list that keeps this list's time and places the
 * new entries after the existing ones. Equality compares the entries element by element together
 * with the time.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedEntryList {
    public final long presentationTimeUs;
    public final SampleEntry[] entries;

    public TimedEntryList(SampleEntry... entries) {
        // 표시 시각이 없는 경우의 값
        this(-9223372036854775807L, entries);
    }

    /**
     * Copies the list into a new array; an empty list gives zero entries and the unset time.
     */
    public TimedEntryList(List<? extends SampleEntry> entryList) {
        this(entryList.toArray(new SampleEntry[0]));
    }

    public final TimedEntryList appendEntries(SampleEntry... entries) {
        // Appending nothing returns this same instance, not a copy.
        if (entries.length == 0) return this;

        int oldLength = this.entries.length;
        int addedLength = entries.length;
        String tag = DeviceInfo.description;

        // E.g. 2 existing plus 3 new entries make a 5-slot array with the new ones at indexes 2 to
        // 4; neither source array is changed.
        SampleEntry[] mergedEntries = Arrays.copyOf(this.entries, oldLength + addedLength);
        System.arraycopy(entries, 0, mergedEntries, oldLength, addedLength);

        return new TimedEntryList(this.presentationTimeUs, mergedEntries);
    }

    public final TimedEntryList appendAll(TimedEntryList other) {
        // A null list is treated as having no entries.
        return other == null ? this : appendEntries(other.entries);
    }

    public TimedEntryList(long presentationTimeUs, SampleEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        // The array is kept as given, not copied, so a caller who passes an array shares it with
        // this object.
        this.entries = entries;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        TimedEntryList k = (TimedEntryList) other;
        // Arrays.equals compares element by element, so two lists built from different arrays with
        // equal entries and the same time are equal.
        return Arrays.equals(this.entries, k.entries) && this.presentationTimeUs == k.presentationTimeUs;
    }

    public final int hashCode() {
        int result = Arrays.hashCode(this.entries);
        return CameraScreenKt.hashLong(this.presentationTimeUs) + (result * 31);
    }

    public final String toString() {
        // The unset time is left out of the text; with time 5 the string reads "entries=[...],
        // presentationTimeUs=5".
        String timeString = this.presentationTimeUs != -9223372036854775807L
                ? ", presentationTimeUs=" + this.presentationTimeUs
                : "";
        return "entries=" + Arrays.toString(this.entries) + timeString;
    }
}
