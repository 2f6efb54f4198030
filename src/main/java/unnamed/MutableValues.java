/*
 * Cannot be instantiated; of passes value to qj2.A and returns its result.
 */
package unnamed;

/** mutableStateOf(value) (see qj2.A). */
public final class MutableValues {
    private MutableValues() {
    }

    public static MutableValue of(Object value) {
        return qj2.A(value);
    }
}
