package unnamed;

import kotlin.jvm.functions.Function3;

/** A 3-argument function: kotlin Function3 under the name these files use. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
    /** A suspend block's invoke under the name it builds its continuation by: each gives one of the two. */
    default Object create(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return create(first, second, third);
    }
}
