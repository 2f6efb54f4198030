package unnamed;

import java.io.Closeable;

/** Closes a resource after its block, keeping the block's throwable (Kotlin's use/closeFinally). */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
