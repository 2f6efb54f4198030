package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) under the name these files type it by. A
 * real scope that reaches code casting to CoroutineScope2 is wrapped by {@link #of}, sharing its
 * context (and so its job); the wrapper is of every scope name (al0, TaskScope). A producer's scope
 * is passed on as it is: its channel is what the body sends to.
 */
public interface CoroutineScope2 extends CoroutineScope {

    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof CoroutineScope2
                || scope instanceof kotlinx.coroutines.channels.ProducerScope) {
            return scope;
        }
        final CoroutineScope real = (CoroutineScope) scope;
        return (al0) real::getCoroutineContext;
    }
}
