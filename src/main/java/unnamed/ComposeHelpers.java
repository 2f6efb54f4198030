package unnamed;

/** rememberLauncherForActivityResult, and the remembered-key test of a node's composite hash. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> rememberResultLauncher(
            androidx.activity.result.contract.ActivityResultContract<Object, Object> contract, Object onResult, SlotComposer composer) {
        androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                        (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (kotlin.jvm.functions.Function1<?, ?>) ComposeBridge.function1(onResult),
                        composer.real, 0);
        composer.refresh();
        return launcher;
    }

    /** Whether the remembered value is the given key hash. */
    public static boolean matchesKey(Object remembered, int hash) {
        return cd2.j(remembered, hash);
    }
}
