/*
 * Holds one static field for each of fifteen Compose alignments, each made once at class load from
 * Alignment.Companion: nine two-dimensional ones in uw, three vertical ones in tw and three
 * horizontal ones in sw.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The alignment constants (Alignment.Companion). */
public final class z71 {
    /**
     * Ordered top row, centre row, then bottom row, and from start to end within each row.
     */
    public static final uw l = new uw(Alignment.Companion.getTopStart());
    public static final uw m = new uw(Alignment.Companion.getTopCenter());
    public static final uw n = new uw(Alignment.Companion.getTopEnd());
    public static final uw o = new uw(Alignment.Companion.getCenterStart());
    public static final uw p = new uw(Alignment.Companion.getCenter());
    public static final uw q = new uw(Alignment.Companion.getCenterEnd());
    public static final uw r = new uw(Alignment.Companion.getBottomStart());
    public static final uw s = new uw(Alignment.Companion.getBottomCenter());
    public static final uw t = new uw(Alignment.Companion.getBottomEnd());
    public static final tw u = new tw(Alignment.Companion.getTop());
    public static final tw v = new tw(Alignment.Companion.getCenterVertically());
    public static final tw w = new tw(Alignment.Companion.getBottom());
    public static final sw x = new sw(Alignment.Companion.getStart());
    public static final sw y = new sw(Alignment.Companion.getCenterHorizontally());
    public static final sw z = new sw(Alignment.Companion.getEnd());

    /**
     * Private so that no instance is made; the fields are read statically.
     */
    private z71() {
    }
}
