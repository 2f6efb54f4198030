package unnamed;

import java.io.Closeable;

/** Closes a resource after a failure, keeping that failure as the one thrown (kotlin.io closeFinally). */
public final class CloseSupport {
    private CloseSupport() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
