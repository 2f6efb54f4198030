package unnamed;

/**
 * Compares packed long values.
 */
public abstract class ic2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
