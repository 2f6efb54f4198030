package unnamed;

/** A layout direction. */
public enum ReadingDirection {
    Ltr,
    Rtl
}
