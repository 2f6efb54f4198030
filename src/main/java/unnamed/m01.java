package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The dispatchers (kotlinx Dispatchers) under the name these files read them by; a is the object itself. */
public final class m01 {
    public static final Dispatchers a = Dispatchers.INSTANCE;

    private m01() {
    }
}
