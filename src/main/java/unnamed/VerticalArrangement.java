package unnamed;

/** Places items down a column: fills positions with each item's top. */
public interface VerticalArrangement {
    float getSpacing();

    void arrangeVertical(int totalSize, ArrangeScope scope, int[] sizes, int[] positions);
}
