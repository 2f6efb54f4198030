package unnamed;

public final class ResultContinuation
    extends dj0 {
    public int pendingLabel;
    public Object result;
    public int suspendFlags;
    public final IrcamSensorAdapter owner;

    public ResultContinuation(IrcamSensorAdapter owner, dj0 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the call as resumed and re-enters the suspended method.
    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets bit 31 of suspendFlags, then calls suspendingCall again with this object.
        suspendFlags |= 0x80000000;
        return owner.suspendingCall(0, this);
    }
}
