package unnamed;

/** A source that hands its reads on to another (okio's ForwardingSource); subclasses look at or limit what passes. */
public abstract class ForwardingSource {
    public final ReadableSource delegate;

    protected ForwardingSource(ReadableSource delegate) {
        this.delegate = delegate;
    }

    /** Reads up to byteCount bytes into sink, as the delegate does: the count read, or -1 at the end. */
    public long read(long byteCount, Buffer sink) {
        return delegate.read(byteCount, sink);
    }
}
