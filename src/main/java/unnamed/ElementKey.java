package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine-context element (kotlin CoroutineContext.Key). */
public interface ElementKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
