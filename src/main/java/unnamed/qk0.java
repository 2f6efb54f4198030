package unnamed;

/** A key of a coroutine context element (CoroutineContext.Key). */
public interface qk0 {
}
