package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A 2-argument function: kotlin Function2 under the name these files use. It is an su1 too (an
 * effect's block is cast to one): j hands on to the class's own invoke.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object>, su1, ContentCallback {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** Hands a number set for the setting under key on to this function. */
    default void setFloat(String key, float value) {
        invoke(key, value);
    }
}
