package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers object (kotlinx Dispatchers) as the code reads it: a reference that makes sure
 * the dispatchers are set up before use. Read as a coroutine context it is the IO dispatcher.
 */
public final class ExceptionHandler implements CoroutineContext {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    private ExceptionHandler() {
        kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Dispatchers.getIO().fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return Dispatchers.getIO().get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return Dispatchers.getIO().minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return Dispatchers.getIO().plus(context);
    }
}
