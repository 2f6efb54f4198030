package unnamed;

import kotlin.coroutines.Continuation;

/** The body of a flow made from a block (ComposeUtilsKt.flowFromBlock): the block whose value the flow emits. */
public final class BlockFlowLambda {
    public final CodeBlock block;

    public BlockFlowLambda(CodeBlock block, Continuation completion) {
        this.block = block;
    }
}
