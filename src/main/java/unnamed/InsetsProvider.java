package unnamed;

/** Insets on each side, in pixels, for a density (WindowInsets): left and right also by layout direction. */
public interface InsetsProvider {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
