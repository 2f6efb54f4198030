package unnamed;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope) under the name these files cast to. */
public interface al0 extends TaskScope {
}
