package unnamed;

import kotlin.jvm.functions.Function3;

/** A 3-argument function (kotlin Function3); implementers name the call invoke or apply, each hands on to the other. */
public interface Combiner extends Function3<Object, Object, Object, Object> {

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
