package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin Intrinsics.areEqual, and b: a scope over a context (kotlinx CoroutineScope(context)). */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean j(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static TaskScope b(CoroutineContext context) {
        return Objects2.createScope(context);
    }

    /** rememberLauncherForActivityResult(contract, onResult): a launcher kept across recompositions. */
    @SuppressWarnings("unchecked")
    public static PermissionLauncher rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, SlotComposer composer) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, 0);
        composer.refresh();
        return PermissionLauncher.of(launcher);
    }
}
