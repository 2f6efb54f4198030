/*
 * Kind 0 replaces the stored temperature unit with value, kind 1 the distance unit, and every
 * other setting is copied unchanged from the current Settings. The change is handed to
 * SettingsUpdateJob, and the coroutine finishes once that update completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Stores a unit picked on the parameters screen, its symbol, through SettingsUpdateJob (kind 0: temperature unit, 1: distance unit). */
public final class ScreenAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResourceOwner owner;
    public final String value;
    public final int kind;
    public int label;

    public ScreenAction(ResourceOwner owner, String value, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScreenAction(owner, this.value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScreenAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Label 1 means the update already ran and this call is the resumption after it suspended,
        // so the block just finishes.
        if (label == 1) {
            return Unit.INSTANCE;
        }
        Function1<Settings, Settings> change;
        if (kind == 0) {
            change = s -> new Settings(value, s.getDistanceUnit(), s.getSuperResolution(), s.getAutoShutterEnabled(), s.getAntiBurnEnabled(),
                    s.getRecordAudioEnabled());
        } else if (kind == 1) {
            change = s -> new Settings(s.getTempUnit(), value, s.getSuperResolution(), s.getAutoShutterEnabled(), s.getAntiBurnEnabled(),
                    s.getRecordAudioEnabled());
        } else {
            // Only kinds 0 and 1 exist, so any other kind fails before anything is written.
            throw new IllegalStateException("no screen action of kind " + kind);
        }
        // The label is set before the update starts, so a resumption after suspension skips
        // straight to the end and never applies the change twice.
        label = 1;
        Object done = new SettingsUpdateJob(owner.controller, change).applyUpdate(this);
        // If the update suspends, the marker is passed up so the caller waits; otherwise the
        // lambda completes at once with Unit.
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
