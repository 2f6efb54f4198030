package unnamed;

/** A delay in milliseconds, and when it was last started (uptime). */
public final class DelayTimer {
    public final long delayMs;
    public long startedAt = -1L;

    public DelayTimer(long delayMs) {
        this.delayMs = delayMs;
    }

    public void start() {
        startedAt = android.os.SystemClock.uptimeMillis();
    }

    public boolean elapsed() {
        return startedAt >= 0 && android.os.SystemClock.uptimeMillis() - startedAt >= delayMs;
    }
}
