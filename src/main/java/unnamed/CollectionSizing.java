package unnamed;

/** The initial capacity of a hash set or map that is to hold a number of elements (kotlin mapCapacity). */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
