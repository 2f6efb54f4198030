/*
 * Wraps a source and counts the bytes that pass through it against an expected length. An
 * IOException is thrown if the source ends early or the count goes past the limit. In exact mode,
 * requests are capped to the bytes still due, and -1 is returned once the count is reached without
 * reading from the source again.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource2 extends ForwardingSource {
    public final boolean exactLength;
    public final long expectedLength;
    /**
     * Running total of bytes the delegate has returned; -1 results are not added.
     */
    public long bytesRead;

    public FixedLengthSource2(ReadableSource source, long expectedLength, boolean exactLength) {
        super(source);
        this.expectedLength = expectedLength;
        this.exactLength = exactLength;
    }

    @Override
    public final long read(long bytesRead, Buffer sink) {
        long delegateResult;
        try {
            // For example, with expected 10, exact mode and 7 already read, a request for 8192
            // asks the delegate for 3. The call after that returns -1 at once.
            if(this.bytesRead <= this.expectedLength) {
                if(!this.exactLength) {
                    delegateResult = bytesRead;
                }
                else {
                    long remaining = this.expectedLength - this.bytesRead;
                    if(remaining == 0L) {
                        return -1L;
                    }
                    delegateResult = Math.min(bytesRead, remaining);
                }
            }
            else {
                // After the limit has been passed, only zero bytes are requested from the
                // delegate.
                delegateResult = 0L;
            }
            long bytesReadNow = this.delegate.read(delegateResult, sink);
            if(bytesReadNow != -1L) {
                this.bytesRead = this.bytesRead + bytesReadNow;
            }
            // Fails when the source ended short of the expected count, or when the total went over
            // it. With expected 10 and 12 read, the message reports expected 10 bytes but got 12.
            if(this.bytesRead < this.expectedLength && bytesReadNow == -1L || this.bytesRead > this.expectedLength) {
                if(bytesReadNow > 0L && this.bytesRead > this.expectedLength) {
                    // Drop the bytes read past the expected length from the sink.
                    long trimStart = sink.size - (this.bytesRead - this.expectedLength);
                    Buffer intermediate = new Buffer();
                    intermediate.copyFrom(sink);
                    sink.copyTo(trimStart, intermediate);
                    intermediate.clear();
                }
                throw new IOException(HashUtils.buildMessage(this.expectedLength, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            return bytesReadNow;
        }
        catch(Throwable throwable0) {
            // Every Throwable, the IOException included, goes back out unchanged through rethrow.
            throw FixedLengthSource2.rethrow(throwable0);
        }
    }

    /**
     * The cast to a type parameter lets checked exceptions leave a method that declares none;
     * returning RuntimeException lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
