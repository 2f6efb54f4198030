package unnamed;

/** The style ComposeLambda hands to its ChoiceStyle form; the form draws in the app's theme. */
public class ChoiceStyle {
}
