/*
 * Each run builds one function from Settings to Settings, chosen by kind, and hands it with
 * owner.controller to a new SettingsUpdateJob, whose applyUpdate gets this object as its
 * continuation. label 1 records that the update was started, so the resume after it finishes
 * returns Unit without building a second update.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * A job of the parameters screen's view model, picked by kind, each stored through SettingsUpdateJob: 6 turns the
 * anti-burn protection on, 7 switches the auto shutter, 8 turns the anti-burn protection off (confirmed), 9 resets
 * the parameters to their defaults.
 */
public final class SuspendJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResourceOwner owner;
    public final int kind;
    public int label;

    public SuspendJob(ResourceOwner owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendJob(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On resume the update has already run. The result was checked just above, so a failed
        // update is thrown and never reaches this point.
        if (label == 1) {
            return Unit.INSTANCE;
        }
        Function1<Settings, Settings> change;
        switch (kind) {
            case 6:
                // The other five fields are copied and the fifth argument, the anti-burn flag, is
                // set to true; kind 8 does the same with false.
                change = s -> new Settings(s.getTempUnit(), s.getDistanceUnit(), s.getSuperResolution(), s.getAutoShutterEnabled(), true,
                        s.getRecordAudioEnabled());
                break;
            case 7:
                // Flips the auto shutter: true in the current settings becomes false, and false
                // becomes true.
                change = s -> new Settings(s.getTempUnit(), s.getDistanceUnit(), s.getSuperResolution(), !s.getAutoShutterEnabled(),
                        s.getAntiBurnEnabled(), s.getRecordAudioEnabled());
                break;
            case 8:
                change = s -> new Settings(s.getTempUnit(), s.getDistanceUnit(), s.getSuperResolution(), s.getAutoShutterEnabled(), false,
                        s.getRecordAudioEnabled());
                break;
            case 9:
                // The current settings are ignored, and every field comes from
                // SettingsRepository.DEFAULTS.
                change = s -> SettingsRepository.DEFAULTS;
                break;
            default:
                throw new IllegalStateException("no suspend job of kind " + kind);
        }
        label = 1;
        Object done = new SettingsUpdateJob(owner.controller, change).applyUpdate(this);
        // Any result other than COROUTINE_SUSPENDED, that is, the update ending without
        // suspending, is replaced by Unit.
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
