package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A 4-argument function (kotlin Function4); implementers name the call invoke or
 * runSuperResolution, each hands on to the other.
 */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return runSuperResolution(first, second, third, fourth);
    }

    default Object runSuperResolution(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
