package unnamed;

/**
 * How an elevation overlay is coloured.
 */
public interface OverlayScheme {
}
