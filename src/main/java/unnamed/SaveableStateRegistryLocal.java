package unnamed;

/** The composition local of the saveable-state registry (LocalSaveableStateRegistry). */
public final class SaveableStateRegistryLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal current =
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private SaveableStateRegistryLocal() {
    }
}
