/*
 * Holds one shared default Interpolator, taken from InterpolatorHolder.DEFAULT when the class
 * initializes.
 */
package unnamed;

public abstract class DefaultInterpolators {
    public static final Interpolator defaultInterpolator;

    static {
        ExceptionHandler exceptionHandler = DefaultDispatcher.INSTANCE;
        defaultInterpolator = InterpolatorHolder.DEFAULT;
    }
}
