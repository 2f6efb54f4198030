package unnamed;

/** A saved-state registry (androidx's SavedStateRegistry) under the names its callers use. */
public final class StateRegistry {
    public final androidx.savedstate.SavedStateRegistry real;

    /** The composition's saveable-state registry (LocalSaveableStateRegistry), when this holds that one instead. */
    public final androidx.compose.runtime.saveable.SaveableStateRegistry saveable;

    public StateRegistry(androidx.savedstate.SavedStateRegistry real) {
        this.real = real;
        this.saveable = null;
    }

    public StateRegistry(androidx.compose.runtime.saveable.SaveableStateRegistry saveable) {
        this.real = null;
        this.saveable = saveable;
    }

    /** Registers provider under key; a key can hold one provider only. */
    public void registerProvider(String key, SavedStateSource provider) {
        real.registerSavedStateProvider(key, provider);
    }
}
