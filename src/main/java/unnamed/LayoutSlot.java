package unnamed;

/**
 * The album settings' slot for the screen being laid out; present whenever settings are read.
 */
public final class LayoutSlot {
}
