package unnamed;

/** A measure node's interval provider (PackedPositionMeasurable.intervalProvider). No file reads a member of it, so it has none. */
public final class SizeSpecHolder {
}
