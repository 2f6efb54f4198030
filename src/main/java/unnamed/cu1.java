package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A 0-argument function (kotlin Function0) whose call is named c. Real Kotlin callers reach it
 * through invoke, which hands on to c; a Kotlin lambda converts to it by c.
 */
public interface cu1 extends Callback0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
