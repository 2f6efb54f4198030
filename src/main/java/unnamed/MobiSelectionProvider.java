package unnamed;

/** Owns the selection the mobile-layout media list reads (the album host). */
public interface MobiSelectionProvider extends SelectionProvider {
}
