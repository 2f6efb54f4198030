package unnamed;

/** A placed layout's coordinates: a local position (packed floats) converted to a position in the root. */
public interface Coordinates {
    long toRootPosition(long localPosition);
}
