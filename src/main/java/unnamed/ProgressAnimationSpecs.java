package unnamed;

/** A spaced arrangement as the dot panel names it: children space apart by space dp (Arrangement.spacedBy). */
public final class ProgressAnimationSpecs implements ComposeBridge.RealValue {
    final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical value;

    public ProgressAnimationSpecs(float space, ProgressShape alignment, boolean rtlMirror) {
        this.value = (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) ComposeBridge.callOn(
                androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", space);
    }

    @Override
    public Object real() {
        return value;
    }
}
