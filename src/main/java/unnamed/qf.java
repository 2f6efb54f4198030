package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback an owner (qc3) keeps for its registered node (kind 16, the only kind a file makes).
 * Nothing calls it or says what it does: the plainest body, nothing done.
 */
public final class qf implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public qf(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
