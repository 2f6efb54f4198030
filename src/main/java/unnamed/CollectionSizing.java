package unnamed;

/** The initial capacity of a hash set or map for a count of elements: the same as MapUtil.mapCapacity. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapUtil.mapCapacity(expectedSize);
    }
}
