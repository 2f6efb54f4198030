package unnamed;

/** How the main screen's bottom bar is shown: not at all, as the tab bar, or over a preview. */
public enum BarMode {
    Hidden,
    Ordinary,
    Preview
}
