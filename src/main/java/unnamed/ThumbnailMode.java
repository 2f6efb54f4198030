package unnamed;

/**
 * How a thumbnail is cut: FIT keeps the whole picture within the size, CENTER_SQUARE crops the
 * centred square of the shorter side.
 */
public enum ThumbnailMode {
    FIT,
    CENTER_SQUARE
}
