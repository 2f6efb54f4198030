package unnamed;

import java.util.Random;

/** The Random of the current thread. */
public final class RandomProvider {
    public static final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    private RandomProvider() {
    }
}
