package unnamed;

/** A provider of saved state (SavedStateRegistry.SavedStateProvider): saveState gives the bundle to keep. */
public interface SavedStateSource extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
