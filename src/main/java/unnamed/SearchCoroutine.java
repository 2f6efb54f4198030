/*
 * Runs one search as a coroutine body and publishes its outcome to the controller's stateFlow, but
 * only while the controller's pendingQuery still equals this query. create and invoke build a
 * fresh copy with the same controller, query and kind, then run invokeSuspend on it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: runs the controller's search for query and publishes the result, or a failure, unless a
 * newer query was asked for meanwhile.
 */
public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchController controller;
    public final String query;
    public final int kind;

    public SearchCoroutine(SearchController controller, String query, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SearchCoroutine(controller, query, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SearchCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the coroutine is resumed with a failure instead of a value.
        ResultsKt.throwOnFailure(result);
        SearchUiState state;
        try {
            List<?> items = controller.search.invoke(query);
            state = new SearchUiState(new SearchResult(query, items), false, false);
        } catch (RuntimeException e) {
            // A RuntimeException from search gives a failed state whose result is null, so any
            // earlier result is dropped.
            state = new SearchUiState(null, false, true);
        }
        // Stops a slower, older search from overwriting a newer one: if pendingQuery is "b" when
        // the search for "a" finishes, the "a" state is discarded.
        if (query.equals(controller.pendingQuery)) {
            controller.stateFlow.setValue(state);
        }
        return Unit.INSTANCE;
    }
}
