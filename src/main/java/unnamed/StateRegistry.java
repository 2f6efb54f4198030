package unnamed;

/** A saved-state registry (androidx's SavedStateRegistry) under the names its callers use. */
public final class StateRegistry {
    public final androidx.savedstate.SavedStateRegistry real;

    public StateRegistry(androidx.savedstate.SavedStateRegistry real) {
        this.real = real;
    }

    /** Registers provider under key; a key can hold one provider only. */
    public void registerProvider(String key, SavedStateSource provider) {
        real.registerSavedStateProvider(key, provider);
    }
}
