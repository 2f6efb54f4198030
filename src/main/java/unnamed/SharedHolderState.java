package unnamed;

/**
 * ScopedHolder's key (the companion Key of a coroutine-context element): one instance, under
 * which the context finds a ScopedHolder whatever key a holder was built with.
 */
public final class SharedHolderState implements ElementKey {
}
