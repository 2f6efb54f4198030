package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Moves a button's animated elevation to the one its state calls for: the spec's elevation for
 * enabled or not, and for an interaction going on or not (the base elevation 1 marks one).
 */
public final class ElevationUpdater extends SuspendBlock {
    public final AnimatedValue elevation;
    public final float base;
    public final boolean enabled;
    public final ElevationSpec spec;
    public final Callback3 interaction;

    public ElevationUpdater(AnimatedValue elevation, float base, boolean enabled, ElevationSpec spec, Callback3 interaction,
                            Continuation completion) {
        super(2, completion);
        this.elevation = elevation;
        this.base = base;
        this.enabled = enabled;
        this.spec = spec;
        this.interaction = interaction;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ElevationUpdater(elevation, base, enabled, spec, interaction, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ElevationUpdater) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        elevation.snapTo(new DpValue(spec.target(enabled, base > 0f)));
        return Unit.INSTANCE;
    }
}
