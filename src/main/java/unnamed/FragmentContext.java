package unnamed;

/** The context a fragment host gives its fragments. */
public class FragmentContext {
}
