package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A 3-argument function (kotlin Function3) whose call is named g. Real Kotlin callers reach it
 * through invoke, which hands on to g (a real scope or continuation among the arguments wrapped
 * into the CoroutineScope2 or cj0 that suspend blocks cast to); a Kotlin lambda converts to it by g.
 */
public interface tu1 extends Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(CoroutineScope2.of(p1), p2, cj0.wrap(p3));
    }
}
