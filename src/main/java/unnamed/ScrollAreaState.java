package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A text field's scroll position (TextFieldScrollerPosition): its axis, the offset, and in offsetState the largest
 * offset the content allows (0 when it fits). As a ClampedScroller its deltas keep the offset within 0..that largest.
 */
public final class ScrollAreaState extends ClampedScroller {
    public final MutableFlag orientation;
    public final MutableFloatState offset;
    public final MutableFloatState offsetState;

    public ScrollAreaState(ScrollOffset orientation, float initial) {
        this(new MutableFlag(orientation, null), PrimitiveSnapshotStateKt.mutableFloatStateOf(initial),
                PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f));
    }

    private ScrollAreaState(MutableFlag orientation, MutableFloatState offset, MutableFloatState maximum) {
        super(holder(offset), holder(maximum));
        this.orientation = orientation;
        this.offset = offset;
        this.offsetState = maximum;
    }

    private static FloatValueHolder holder(MutableFloatState state) {
        return new FloatValueHolder() {
            @Override
            public float getValue() {
                return state.getFloatValue();
            }

            @Override
            public void setValue(float value) {
                state.setFloatValue(value);
            }
        };
    }
}
