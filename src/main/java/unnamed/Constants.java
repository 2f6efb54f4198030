/*
 * Class initialization sets DEFAULT_FLAGS to zero and constructs one Placeholder.
 */
package unnamed;

public abstract class Constants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new Placeholder(0);
    }
}
