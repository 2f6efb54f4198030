package unnamed;

/**
 * A spaced arrangement: children space apart by space dp (Arrangement.spacedBy); alignment says
 * how they sit in the space left over (an AlignLambda or an alignment of another screen's name).
 */
public final class SpacedArrangement implements ComposeBridge.RealValue {
    final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical value;

    public SpacedArrangement(float space, Object alignment, boolean rtlMirror) {
        this.value = (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) ComposeBridge.callOn(
                androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", space);
    }

    @Override
    public Object real() {
        return value;
    }
}
