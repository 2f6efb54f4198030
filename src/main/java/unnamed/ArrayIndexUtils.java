package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Array helpers (Kotlin's array extensions), with the array last.
 */
public final class ArrayIndexUtils {
    private ArrayIndexUtils() {
    }

    /** The first index of element in array, or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** Copies source[start, end) into destination from destinationOffset on. */
    public static byte[] copyInto(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static byte[] copyBytes(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        return copyInto(destinationOffset, start, end, source, destination);
    }

    public static byte[] d0(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        return copyInto(destinationOffset, start, end, source, destination);
    }

    /** A copy of array[from, to). */
    public static byte[] copyRange(int from, int to, byte[] array) {
        return Arrays.copyOfRange(array, from, to);
    }

    /** Sets array[from, to) to value. */
    public static void fill(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    /** The values of array as a list, compared by value. */
    public static List packArray(double[] array) {
        List values = new ArrayList(array.length);
        for (double value : array) {
            values.add(value);
        }
        return values;
    }

    /** The elements of array that are not null, in order. */
    public static List filterNotNull(Object[] array) {
        List values = new ArrayList();
        for (Object value : array) {
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }
}
