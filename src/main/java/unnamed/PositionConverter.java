package unnamed;

/** Converts a screen position (packed offset) to the local one. */
public interface PositionConverter {
    long screenToLocal(long screenPosition);
}
