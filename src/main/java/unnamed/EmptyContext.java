package unnamed;

/** The empty coroutine context (kotlin EmptyCoroutineContext), the default of collectAsState. */
public final class EmptyContext implements ContextElement {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
