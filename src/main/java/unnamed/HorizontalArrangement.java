package unnamed;

/**
 * Places items along a row: fills positions with each item's start, given the row's size, the
 * items' sizes and the layout direction.
 */
public interface HorizontalArrangement {
    float getSpacing();

    void arrangeHorizontal(ScreenDensity density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] positions);
}
