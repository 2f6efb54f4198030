package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context as the composer's R field gives it: hands each call on to the real context. */
public final class TaskContext implements CoroutineContext, ComposeBridge.RealValue {
    private final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Object real() {
        return context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
