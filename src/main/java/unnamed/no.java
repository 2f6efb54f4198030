package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * How a spaced arrangement places its children in the space left over (picked by kind); made
 * with changed flags too, it re-runs a composable that takes none of its own (kind 15: the
 * feedback screen's loading indicator).
 */
public final class no implements Function2<Object, Object, Object> {
    public final int kind;
    private final int changed;

    public no(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public no(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 15) throw new IllegalStateException("Unknown kind " + kind);
        FeedbackScreenKt.LoadingIndicator(lj2.M(changed | 1), SlotComposer.wrap(composer));
        return Unit.INSTANCE;
    }
}
