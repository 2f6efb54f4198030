package unnamed;

import java.util.HashMap;

/** Measured sizes kept by key while an animated layout runs. */
public class MeasureCache {
    public final HashMap<Object, Long> sizes = new HashMap<>();
}
