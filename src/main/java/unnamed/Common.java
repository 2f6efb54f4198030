package unnamed;

/** Equality, padding and the activity-result launcher under the report's names. */
public final class Common {
    private Common() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0", modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); each set bit of mask leaves that side at 0. */
    public static UiModifier paddingMasked(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0$default", modifier, start,
                top, end, bottom, mask, null);
    }

    /** padding(horizontal, vertical); each set bit of mask leaves that one at 0. */
    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeUi.modifier(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4$default", modifier,
                horizontal, vertical, mask, null);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): the contract is one of the app's
     * (HostHelpers kind 2 asks for several permissions at once).
     */
    public static ResultLauncher rememberLauncher(Object contract, Object onResult, SlotComposer composer) {
        androidx.activity.result.contract.ActivityResultContract real = contract instanceof HostHelpers
                ? ((HostHelpers) contract).contract()
                : (androidx.activity.result.contract.ActivityResultContract) ComposeBridge.unwrap(contract);
        androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt
                .rememberLauncherForActivityResult(real, ComposeBridge.function1(onResult), composer.real, 0);
        composer.refresh();
        return new ResultLauncher(launcher);
    }
}
