package unnamed;

/** An element of a coroutine context (CoroutineContext.Element), found under its key. */
public interface pk0 extends rk0 {
    qk0 getKey();
}
