package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow built from a block (snapshotFlow): it emits the block's value, and again each time a
 * snapshot state the block read changes its value. kind is the app's tag of the flow's body.
 */
public final class LambdaFlow implements ValueFlow {
    public final int kind;
    private final Flow<Object> flow;

    public LambdaFlow(int kind, BlockFlowLambda body) {
        this.kind = kind;
        this.flow = SnapshotStateKt.snapshotFlow(() -> body.block.invoke());
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
