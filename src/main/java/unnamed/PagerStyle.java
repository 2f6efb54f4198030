package unnamed;

/** The style ComposeLambda hands to its PagerStyle form; the form draws in the app's theme. */
public class PagerStyle {
}
