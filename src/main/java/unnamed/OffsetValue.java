package unnamed;

/** The event that ends a drag normally (ChannelNodeLambda): the pointer's velocity when it let go. */
public final class OffsetValue {
    public final long velocity;

    public OffsetValue(long velocity) {
        this.velocity = velocity;
    }
}
