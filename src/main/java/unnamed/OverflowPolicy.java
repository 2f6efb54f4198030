package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** What a full shared flow does with a new value (kotlinx BufferOverflow): overflow is that rule. */
public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
