package unnamed;

import java.util.Collections;
import java.util.List;

/** A named custom palette built from its levels (see ColorMapping). */
public final class YuvGreyPalette extends ColorMapping {
    /** The palette with no levels. */
    public static final YuvGreyPalette EMPTY = new YuvGreyPalette("Custom0001", Collections.emptyList());

    public YuvGreyPalette(String name, List entries) {
        super(name, entries);
    }
}
