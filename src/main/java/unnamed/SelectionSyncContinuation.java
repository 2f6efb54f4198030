package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The trend chart's effect, keyed on the selection and the visible window: a selected time that
 * the window no longer shows (before span or after windowEnd) is cleared.
 */
public final class SelectionSyncContinuation extends SuspendBlock {
    public final StateHolder3 holder;
    public final long span;
    public final long windowEnd;

    public SelectionSyncContinuation(StateHolder3 holder, long span, long windowEnd, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.span = span;
        this.windowEnd = windowEnd;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SelectionSyncContinuation(holder, span, windowEnd, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        Long selected = (Long) holder.state.getValue();
        if (selected != null && (selected < span || selected > windowEnd)) {
            holder.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
