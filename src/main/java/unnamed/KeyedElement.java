package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An element of a coroutine context (CoroutineContext.Element) as the app's elements write it:
 * under ElementKey, ExecutionContext and BinaryFunction (fold with the operation first). The real
 * context calls hand on to those.
 */
public interface KeyedElement extends CoroutineContext.Element, ExecutionContext {
    @Override
    ElementKey getKey();

    ExecutionContext plus(ExecutionContext context);

    KeyedElement get(ElementKey key);

    Object fold(BinaryFunction operation, Object initial);

    ExecutionContext minusKey(ElementKey key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return plus(ExecutionContext.of(context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ElementKey ? (E) get((ElementKey) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ElementKey ? minusKey((ElementKey) key) : this;
    }
}
