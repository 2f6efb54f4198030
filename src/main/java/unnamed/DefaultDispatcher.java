package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers (kotlinx Dispatchers): Default, and the object itself as the code reads it. */
public final class DefaultDispatcher {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();
    public static final ExceptionHandler INSTANCE = ExceptionHandler.INSTANCE;
    public static final ExceptionHandler instance = INSTANCE;
    public static final ExceptionHandler handler = INSTANCE;

    private DefaultDispatcher() {
    }
}
