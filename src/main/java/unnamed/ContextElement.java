package unnamed;

/** One element of a coroutine context, as the app's composables and dispatch code hand it on. */
public interface ContextElement {
}
