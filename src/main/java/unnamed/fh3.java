package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Scrolling (rememberScrollState, verticalScroll); L is kotlinx receiveAsFlow, each value going to one collector. */
public final class fh3 {
    /** The marker a delayed task's heap slot holds once the task is disposed (kotlinx REMOVED_TASK). */
    public static final wp l = new wp("REMOVED_TASK");

    private fh3() {
    }

    /** buffer(capacity): -1 (Channel.CONFLATED) keeps only the latest value. */
    public static <T> Flow<T> f(Flow<? extends T> flow, int capacity) {
        return FlowKt.buffer((Flow<T>) flow, capacity, BufferOverflow.SUSPEND);
    }

    public static Flow L(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** receiveAsFlow of a view model's effect channel. */
    public static b60 L(m10 channel) {
        return new b60(FlowKt.receiveAsFlow(channel));
    }

    public static androidx.compose.foundation.ScrollState M(SlotComposer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** verticalScroll(state, enabled). */
    public static UiModifier P(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ComposeUi.modifier(androidx.compose.foundation.ScrollKt.class, "verticalScroll$default", modifier, state, enabled, null, false, 12, null);
    }

    /** distinctUntilChanged: repeats of the last value are not handed on. */
    public static Flow p(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** width(IntrinsicSize): the width of the content's min (or max) intrinsic width. */
    public static UiModifier a0(androidx.compose.ui.Modifier modifier, xc2 size) {
        return e53.of(androidx.compose.foundation.layout.IntrinsicKt.width(e53.real(modifier), size.value));
    }
}
