package unnamed;

/**
 * Holds the view that fade and scale updates are applied to.
 */
public class FadeScaleHost extends FadeTarget {
}
