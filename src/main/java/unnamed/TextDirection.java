package unnamed;

/** The direction a laid-out text runs in at an offset (ResolvedTextDirection). */
public enum TextDirection {
    Ltr,
    Rtl
}
