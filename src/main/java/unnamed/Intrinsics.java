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

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return cd2.e0(modifier, start, top, end, bottom);
    }

    /** padding(all). */
    public static UiModifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return cd2.b0(modifier, all);
    }

    /** padding(start, top, end, bottom); each set bit of mask (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    public static UiModifier paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return cd2.f0(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); each set bit of mask (1 horizontal, 2 vertical) takes 0. */
    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return cd2.d0(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) under the attachment view's name: see cd2. */
    public static UiModifier f0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return cd2.f0(modifier, start, top, end, bottom, mask);
    }

    /** continuation behind its context's dispatcher (kotlin IntrinsicsKt.intercepted). */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return CoroutineInternals.intercepted(continuation);
    }
}
