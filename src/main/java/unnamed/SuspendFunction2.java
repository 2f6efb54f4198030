package unnamed;

import kotlin.jvm.functions.Function2;

/** A 2-argument function: kotlin Function2 under the name these files use. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    /** Hands a number set for the setting under key on to this function. */
    default void setFloat(String key, float value) {
        invoke(key, value);
    }
}
