/*
 * Loading this class sets a zero default and initializes the insets registry.
 */
package unnamed;

public abstract class Defaults2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        WindowInsetsState.registry.initialize();
    }
}
