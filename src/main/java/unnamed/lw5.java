package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Small checks and collection helpers used when building requests.
 */
public final class lw5 {
    private lw5() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within size. */
    public static void c(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** An unmodifiable copy of a list. */
    public static <T> List<T> w(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
