package unnamed;

import androidx.compose.ui.Modifier;

/** Drag gestures: Q adds to modifier a drag detector keyed on key, with its start, step and end callbacks. */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier Q(Modifier modifier, Object key, Object onStart, Object onDrag, Object onEnd) {
        return e53.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(e53.real(modifier), key,
                (androidx.compose.ui.input.pointer.PointerInputEventHandler) (scope, continuation) ->
                        androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(scope,
                                ComposeBridge.function1(onStart), ComposeBridge.function0(onEnd), ComposeBridge.function0(onEnd),
                                ComposeBridge.function2(onDrag), continuation)));
    }
}
