package unnamed;

/** The adjustment an edit tool opens a panel for: the font, the brightness or the contrast. */
public enum FontChoice {
    Font,
    Brightness,
    Contrast
}
