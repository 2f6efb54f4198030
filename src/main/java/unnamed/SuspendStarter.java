/*
 * Runs once without suspending: invokeSuspend checks the incoming result, stores config in
 * manager.config and only then calls startSessions. There is no label field, so every call of
 * invokeSuspend runs the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: starts the manager's sessions with the given config (run undispatched, before its requests). */
public final class SuspendStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionManager manager;
    public final SessionConfig config;
    public final int kind;

    public SuspendStarter(SessionManager manager, SessionConfig config, Continuation completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each run gets a fresh copy that shares the same manager and config; the scope value is
        // dropped.
        return new SuspendStarter(manager, config, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendStarter) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is thrown here, before the manager is touched.
        kotlin.ResultKt.throwOnFailure(result);
        manager.config = config;
        manager.startSessions();
        return Unit.INSTANCE;
    }
}
