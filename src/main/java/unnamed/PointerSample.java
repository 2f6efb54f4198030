package unnamed;

import java.util.List;

/**
 * One pointer of an input event as the platform reports it (PointerInputEventData): id, time,
 * local and screen positions (packed offsets), down state, pressure, type, historical samples,
 * scroll delta, scale and pan of a gesture, and the position before any change.
 */
public final class PointerSample {
    public final long id;
    public final long uptime;
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalPosition;

    public PointerSample(long id, long uptime, long position, long screenPosition, boolean down, float pressure, int type,
                         List historical, long scrollDelta, float scaleFactor, long panOffset, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalPosition = originalPosition;
    }
}
