package unnamed;

/** A callback picked by kind. Kind 2: redraws its owner node (a ripple's invalidation). */
public final class ClosureCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final Object owner;

    public ClosureCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 2) {
            DensityUtils.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) owner);
        }
        return kotlin.Unit.INSTANCE;
    }
}
