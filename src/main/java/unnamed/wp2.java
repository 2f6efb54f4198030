package unnamed;

import android.os.Bundle;

/**
 * Loader callbacks: c creates the loader for the arguments, b receives its data, a is told the
 * data is no longer valid.
 */
public interface wp2 {
    gm0 c(Bundle args);

    void b(Object data);

    void a();
}
