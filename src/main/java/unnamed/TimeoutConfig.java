/*
 * Holds a stream's deadline and timeout as mutable public fields; clearTimeout zeroes the timeout
 * and clearDeadline drops the deadline flag, and each returns the same object so the two calls
 * chain.
 */
package unnamed;

/** A stream's deadline and timeout; NONE has neither. */
public class TimeoutConfig {
    public static final TimeoutConfig NONE = new TimeoutConfig();

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public TimeoutConfig clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public TimeoutConfig clearDeadline() {
        this.hasDeadline = false;
        return this;
    }
}
