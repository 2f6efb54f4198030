package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow helpers (kotlinx FlowKt): L is receiveAsFlow, each value going to one collector. */
public final class fh3 {

    private fh3() {
    }

    public static Flow L(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
