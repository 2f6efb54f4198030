/*
 * Holds one pointer's state in an input event as immutable fields: its current and previous
 * uptime, position and down state, plus pressure, type, historical samples and gesture data.
 * Positions, deltas and offsets are stored as longs rather than as pairs of floats.
 */
package unnamed;

import java.util.List;

/** One pointer's change in an input event (PointerInputChange): now and before. */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * The three previous fields describe the same pointer at the event before, so movement is read
     * by comparing position with previousPosition and down with previousDown.
     */
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalPosition;

    /**
     * Stores every argument in declaration order with no checks; the historical list reference is
     * kept as given, not copied.
     */
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
                         long previousPosition, boolean previousDown, int type, List historical, long scrollDelta,
                         float scaleFactor, long panOffset, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalPosition = originalPosition;
    }
}
