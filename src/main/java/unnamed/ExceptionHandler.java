package unnamed;

/**
 * The dispatchers object (kotlinx Dispatchers) as the code reads it: a reference that makes sure
 * the dispatchers are set up before use.
 */
public final class ExceptionHandler {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    private ExceptionHandler() {
        kotlinx.coroutines.Dispatchers.getDefault();
    }
}
