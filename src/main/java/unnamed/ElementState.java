/*
 * Adapts a scrollable state to a scroll area. Scrolling, raw deltas, progress and the
 * last-direction flags go straight to the state taken from the holder. Whether it can scroll
 * forward or backward comes from the area's position and limit instead. Those values are read on
 * each call, so the answers follow the area as it moves.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A scroll area's scrollable state: scrolls through the given one, and can scroll forward while the offset is below
 * its largest value, backward while it is above 0.
 */
public final class ElementState implements ScrollableState {
    private final ScrollableState state;
    private final ScrollAreaState area;

    public ElementState(ValueHolder holder, ScrollAreaState area) {
        // The holder's unwrapped value must be a ScrollableState, or this cast throws
        // ClassCastException when the object is built.
        this.state = (ScrollableState) ComposeBridge.unwrap(holder);
        this.area = area;
    }

    @Override
    public Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> block,
            Continuation<? super Unit> continuation) {
        return state.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        // The comparison is strict, so a position of 300 with a limit of 300 reports false.
        return area.position.getValue() < area.limit.getValue();
    }

    @Override
    public boolean getCanScrollBackward() {
        // A position of exactly 0 reports false, so any value above zero allows backward
        // scrolling.
        return area.position.getValue() > 0.0f;
    }

    @Override
    public boolean getLastScrolledForward() {
        return state.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return state.getLastScrolledBackward();
    }
}
