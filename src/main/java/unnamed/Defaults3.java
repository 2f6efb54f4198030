/*
 * Holds the shared default SpecMode, SpecMode.DEFAULT, as a static constant.
 */
package unnamed;

public abstract class Defaults3 {
    public static final SpecMode DEFAULT_SPEC = SpecMode.DEFAULT;
}
