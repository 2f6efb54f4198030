/*
 * Holds one composition local that links the library's saveable-state registry with StateRegistry.
 */
package unnamed;

/** LocalSaveableStateRegistry (a), read as the app's StateRegistry. */
public final class StateRegistryKeys {
    /**
     * On provide, a StateRegistry is unwrapped to its saveable registry. On read, a registry is
     * wrapped, and null stays null.
     */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry(),
            value -> value instanceof StateRegistry ? ((StateRegistry) value).saveable : value,
            value -> value == null ? null : new StateRegistry((androidx.compose.runtime.saveable.SaveableStateRegistry) value));

    private StateRegistryKeys() {
    }
}
