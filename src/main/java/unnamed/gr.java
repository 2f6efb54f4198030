package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** j closes a resource after use, keeping cause as the primary failure (kotlin closeFinally). */
public final class gr {

    private gr() {
    }

    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
