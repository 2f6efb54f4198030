/*
 * Exposes the owner's sink as a stream: write and flush pass through until close, after which
 * flush does nothing and write fails with "closed". Closing happens once only. It detaches the
 * timeout by swapping in TimeoutConfig.NONE and clearing the old delegate's deadline and timeout,
 * then sets the owner's state to 3.
 */
package unnamed;

public final class BufferedSinkWrapper implements StreamBase {
    public final TimeoutWrapper timeout;
    public boolean closed;
    public final SinkOwner owner;

    public BufferedSinkWrapper(SinkOwner sink) {
        this.owner = sink;
        this.timeout = new TimeoutWrapper(sink.sink.getTimeout());
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        TimeoutWrapper timeout = this.timeout;
        TimeoutConfig delegate = timeout.delegate;
        // The delegate is swapped out before it is cleared, so the wrapper no longer forwards to
        // the sink's timeout.
        timeout.delegate = TimeoutConfig.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.owner.state = 3;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        this.owner.sink.flush();
    }

    @Override
    public final TimeoutConfig getTimeout() {
        return this.timeout;
    }

    @Override
    public final void write(long byteCount, ByteSink source) {
        if (!this.closed) {
            // Checks that byteCount fits within source.size starting at offset 0 before
            // forwarding.
            BoundsChecker.checkOffsetAndCount(source.size, 0L, byteCount);
            this.owner.sink.write(byteCount, source);
            return;
        }
        ErrorLogger.throwIllegalState("closed");
    }
}
