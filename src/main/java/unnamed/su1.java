package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A 2-argument function (kotlin Function2) whose call is named j. Real Kotlin callers reach it
 * through invoke, which hands on to j (a real scope or continuation among the arguments wrapped
 * into the CoroutineScope2 or cj0 that suspend blocks cast to); a Kotlin lambda converts to it by j.
 */
public interface su1 extends Callback2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(CoroutineScope2.of(p1), cj0.wrap(p2));
    }
}
