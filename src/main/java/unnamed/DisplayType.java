package unnamed;

/** How the album's zoomable image view fits a picture: as it is, to the screen, or only if bigger. */
public enum DisplayType {
    NONE,
    FIT_TO_SCREEN,
    FIT_IF_BIGGER
}
