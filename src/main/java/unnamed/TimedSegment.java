/*
 * Value holder pairing a Flow source with a start and an end position, stored as given.
 */
package unnamed;

public final class TimedSegment {

    public final kotlinx.coroutines.flow.Flow source;
    public final long startUs;
    public final long endUs;

    public TimedSegment(kotlinx.coroutines.flow.Flow source, long startUs, long endUs) {
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
