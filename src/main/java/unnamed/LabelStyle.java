package unnamed;

/** The style ComposeLambda hands to its LabelStyle form; the form draws in the app's theme. */
public class LabelStyle {
}
