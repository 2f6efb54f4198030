package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/** Measured sizes kept by key while an animated layout runs. */
public class MeasureCache {
    public final HashMap<Object, Long> sizes = new HashMap<>();
    /** The state the layout now shows (the transition's target). */
    public Object target;

    /**
     * The value for the target state (valueOf), as a size animation resolves it (PackedPositionMeasurable);
     * it takes the target's value at once: spec, the animation's spec, is not run.
     */
    public CachedValue resolve(Function1 spec, Function1 valueOf) {
        return new CachedValue(valueOf.invoke(target));
    }
}
