package unnamed;

/**
 * The state a cancelled future holds.
 */
public final class CancelledMarker {
}
