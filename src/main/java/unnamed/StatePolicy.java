package unnamed;

/**
 * The measure policy of a sub-composing node: its NodeState, the measuring block the layout gave
 * (scope, constraints) and the message for intrinsic measurements, which it does not support.
 */
public final class StatePolicy {
    public final NodeState state;
    public final TwoArgFunction block;
    public final Object intrinsicsMessage;

    public StatePolicy(NodeState state, TwoArgFunction block, Object intrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.intrinsicsMessage = intrinsicsMessage;
    }
}
