package unnamed;

import java.util.Arrays;

/** A growable list of longs: values holds size of them. */
public final class LongList {
    public long[] values = new long[32];
    public int size;

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
