package unnamed;

/** Array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Binary search of value in the first size keys: its index, or ~(insertion point). */
    public static int binarySearch(int size, int value, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = keys[mid];
            if (midVal < value) {
                low = mid + 1;
            } else if (midVal > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** An item's row (ComposeLambda3 1): its content block gets the item's state and holder. */
    public static void render(ItemState state, Object holder, KeyedConfig content, UiComposer composer, int changed) {
        content.render(state, holder, composer, changed);
    }
}
