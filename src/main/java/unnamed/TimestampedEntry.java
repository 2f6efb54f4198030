/*
 * Holds a list and two timestamps. compareTo orders entries by timestampNanos alone, so the list
 * and timestamp never affect ordering.
 */
package unnamed;

import java.util.ArrayList;

public final class TimestampedEntry
implements Comparable {
	public final ArrayList entries = new ArrayList();
	/**
	 * Starts at Long.MIN_VALUE + 1, so a new entry sorts before entries with any larger value.
	 */
	public long timestampNanos = -9223372036854775807L;
	/**
	 * A mutable timestamp of its own, beside timestampNanos.
	 */
	public long timestamp;

	@Override
	public final int compareTo(Object other) {
		TimestampedEntry timestampedEntry = (TimestampedEntry) other;
		return Long.compare(this.timestampNanos, timestampedEntry.timestampNanos);
	}
}
