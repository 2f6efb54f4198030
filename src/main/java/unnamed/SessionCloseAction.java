/*
 * A coroutine suspend lambda. create copies the captured manager, handle and kind onto a new
 * completion, invoke builds that copy and runs its body at once, and the body closes the handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Closes one session handle of a session manager, in the manager's scope (kind 0: a handle of the map, 1: the pending one). */
public final class SessionCloseAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionManager manager;
    public final SessionHandle handle;
    public final int kind;
    public int label;

    public SessionCloseAction(SessionManager manager, SessionHandle handle, Continuation completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionCloseAction(manager, handle, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope only takes the value slot of create. Unit is passed as the resumed result, so
        // throwOnFailure in the body lets it through.
        return ((SessionCloseAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The close call does not suspend, so the body finishes in its first step and returns Unit
        // without using label.
        handle.close();
        return Unit.INSTANCE;
    }
}
