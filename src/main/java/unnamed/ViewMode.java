package unnamed;

/** What the chart screen's tool sheet shows: the target settings or the palette (the kind of sheet DialogState opens). */
public enum ViewMode implements DialogEvent {
    Target,
    Palette
}
