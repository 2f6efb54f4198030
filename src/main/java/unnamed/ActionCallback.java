package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action (kotlin Function0). Some implementers and callers name the call run, others
 * invoke: each hands on to the other, so an implementer overrides one of them.
 */
public interface ActionCallback extends Function0<Object>, PlayerListener, FunctionBase {

    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
