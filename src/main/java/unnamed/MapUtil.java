package unnamed;

/**
 * The initial capacity of a hash map that holds expectedSize entries without growing.
 */
public final class MapUtil {
    private MapUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The same as mapCapacity. */
    public static int hashMapCapacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
