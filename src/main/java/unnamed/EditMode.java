package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How an image is shown: the thermal image alone (Flat, also named Thermal), picture in picture,
 * edges of the visible image over the thermal one, a blend of the two, or the visible image.
 */
public enum EditMode {
    Flat,
    Pip,
    Edge,
    Blend,
    Visible;

    /** The thermal image alone: the Java side's name for Flat. */
    public static final EditMode Thermal = Flat;

    public static final List<EditMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
