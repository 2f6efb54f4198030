package unnamed;

import java.util.Arrays;
import java.util.List;

/** Array helpers: p0, an array as a fixed-size list (Kotlin's asList). */
public final class gp {
    private gp() {
    }

    public static List<Object> p0(Object[] array) {
        return Arrays.asList(array);
    }
}
