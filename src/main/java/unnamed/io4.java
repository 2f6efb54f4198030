package unnamed;

/** A saved-state registry owner (SavedStateRegistryOwner) as a view tree is tagged with it. */
public interface io4 extends androidx.savedstate.SavedStateRegistryOwner {
}
