package unnamed;

/** The direction of the layout (left to right, right to left). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
