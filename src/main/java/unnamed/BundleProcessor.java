package unnamed;

/** Restores a destination's saved state into its host: a(host, saved state, entry, back stack). */
public interface BundleProcessor {
    void a(FragmentHost host, android.os.Bundle savedState, ComposableInfo entry, java.util.List backStack);
}
