package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import java.util.Objects;

/** Equality and padding helpers. */
public final class cd2 {
    /** The key every NodeKeyWrapper's node (uc3) is made with. */
    public static final Object a = new Object();

    private cd2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean j(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** padding(all). */
    public static UiModifier b0(androidx.compose.ui.Modifier modifier, float all) {
        return ComposeUi.modifier(PaddingKt.class, "padding-3ABfNKs", modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier c0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ComposeUi.modifier(PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults by mask. */
    public static UiModifier d0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeUi.modifier(PaddingKt.class, "padding-VpY3zN4$default", modifier, horizontal, vertical, mask, null);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier e0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeUi.modifier(PaddingKt.class, "padding-qDBjuR0", modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults by mask. */
    public static UiModifier f0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUi.modifier(PaddingKt.class, "padding-qDBjuR0$default", modifier, start, top, end, bottom, mask, null);
    }

    /** padding(paddingValues). */
    public static UiModifier a0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return e53.of(PaddingKt.padding(e53.real(modifier), padding));
    }

    /** padding(paddingValues) given as the app's PaddingSpec. */
    public static UiModifier a0(androidx.compose.ui.Modifier modifier, PaddingSpec padding) {
        return a0(modifier, (androidx.compose.foundation.layout.PaddingValues) padding.real());
    }

    /** PaddingValues(start, top, end, bottom) given start and end, with defaults by mask. */
    public static androidx.compose.foundation.layout.PaddingValues e(float start, float end, int mask) {
        return (androidx.compose.foundation.layout.PaddingValues) ComposeBridge.call(PaddingKt.class, "PaddingValues-a9UjIt4$default",
                start, 0f, end, 0f, mask, null);
    }

    /** createSavedStateHandle: the saved state of the view model that extras are for. */
    public static androidx.lifecycle.SavedStateHandle v(ql0 extras) {
        return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras.real());
    }

    /** KeyEventDispatcher.dispatchBeforeHierarchy: the decor view's unhandled-key listeners first. */
    public static boolean M(android.view.View root, android.view.KeyEvent event) {
        return androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(root, event);
    }

    /** KeyEventDispatcher.dispatchKeyEvent: the action bar, then the window and the activity. */
    public static boolean N(androidx.core.view.KeyEventDispatcher.Component component, android.view.View root,
            android.view.Window.Callback callback, android.view.KeyEvent event) {
        return androidx.core.view.KeyEventDispatcher.dispatchKeyEvent(component, root, callback, event);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static qu2 k0(k7 contract, eu1 onResult, SlotComposer composer) {
        return new qu2(ComposeHelpers.rememberResultLauncher(contract, onResult, composer));
    }

    /** Channel(capacity) with onBufferOverflow (SUSPEND) and onUndeliveredElement (none) defaulted: kotlinx Channel$default. */
    public static m10 a(int capacity, int mask, Object marker) {
        return new m10(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** CoroutineScopeKt.isActive: the scope's job, if it has one, is still active. */
    public static boolean Y(kotlinx.coroutines.CoroutineScope scope) {
        return scope != null && kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
