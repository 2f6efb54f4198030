package unnamed;

/** The style ComposeLambda hands to its ContainerStyle form; the form draws in the app's theme. */
public class ContainerStyle {
}
