/*
 * Shared semaphore constants. It holds four named marker symbols, TAKEN, BROKEN, CANCELLED and
 * PERMIT, and two tuning values read as system properties through UiUtils2.getIntProperty, with
 * defaults of 16 for segment size and 100 for spin cycles.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final NamedSymbol takenSymbol = new NamedSymbol("TAKEN", false, 8);
    public static final int segmentSize = UiUtils2.getIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    public static final NamedSymbol brokenSymbol = new NamedSymbol("BROKEN", false, 8);
    public static final NamedSymbol cancelledSymbol = new NamedSymbol("CANCELLED", false, 8);
    public static final int maxSpinCycles = UiUtils2.getIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final NamedSymbol permitSymbol = new NamedSymbol("PERMIT", false, 8);
}
