package unnamed;

/** The tools of the live preview's tool bar. */
public enum Tool {
    Target,
    Palette,
    ImageMode,
    TempMode,
    Settings
}
