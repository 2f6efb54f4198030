package unnamed;

/** A store owner with default creation extras (HasDefaultViewModelProviderFactory): n gives them. */
public interface q22 extends e16 {
    ql0 n();
}
