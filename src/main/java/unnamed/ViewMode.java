package unnamed;

/** What the chart screen's tool sheet shows: the target settings or the palette. */
public enum ViewMode {
    Target,
    Palette
}
