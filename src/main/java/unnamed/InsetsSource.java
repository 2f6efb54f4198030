package unnamed;

/** Insets on each axis, in pixels, for a density (and layout direction). */
public interface InsetsSource {
    int horizontalDifference(Density density);

    int verticalDifference(Density density);

    int horizontalDifferenceFor(Density density, LayoutDirection layoutDirection);

    int verticalDifferenceFor(Density density, LayoutDirection layoutDirection);
}
