package unnamed;

/**
 * A no-argument function (kotlin Function0, a cu1). Its implementers and callers name the call
 * invoke, c, get, provide, call, run, getMaxValue or create: each of these hands on to the next,
 * round to invoke, so an implementer overrides one of them and every name reaches it.
 */
public interface ValueProvider extends cu1, ou1, ActionCallback, Lambda0 {

    @Override
    default Object invoke() {
        return c();
    }

    @Override
    default Object c() {
        return get();
    }

    default Object get() {
        return provide();
    }

    default Object provide() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return getMaxValue();
    }

    default Object getMaxValue() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
