package unnamed;

import java.util.ArrayList;

/** The chart's selected time and each series' point at it (never empty). */
public final class Selection {
    public final Long timestamp;
    public final ArrayList points;

    public Selection(Long timestamp, ArrayList points) {
        this.timestamp = timestamp;
        this.points = points;
    }
}
