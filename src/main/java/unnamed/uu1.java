package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A 4-argument function (kotlin Function4) whose call is named q. Real Kotlin callers reach it
 * through invoke, which hands on to q (a real scope or continuation among the arguments wrapped
 * into the CoroutineScope2 or cj0 that suspend blocks cast to); a Kotlin lambda converts to it by q.
 */
public interface uu1 extends Function4<Object, Object, Object, Object, Object> {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(CoroutineScope2.of(p1), p2, p3, cj0.wrap(p4));
    }
}
