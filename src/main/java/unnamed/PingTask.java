/*
 * Watchdog timeout that, when it fires, changes the connection's state and schedules one ping,
 * unless an earlier ping is still unanswered.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends WatchdogTimeout {
    public final ConnectionState connection;

    public PingTask(final ConnectionState realConnection) {
        this.connection = realConnection;
    }

    @Override
    public final void timedOut() {
        this.connection.setState(9);
        PingTracker pingTracker = this.connection.tracker;
        synchronized (pingTracker) {
            // While a ping is outstanding no new one is sent. Otherwise the sent count rises and a
            // deadline one second ahead is recorded.
            if (pingTracker.completedPings < pingTracker.sentPings) {
                return;
            }
            pingTracker.sentPings++;
            pingTracker.deadlineNanos = System.nanoTime() + 1000000000L;
        }
        Executor taskQueue = pingTracker.executor;
        StringBuilder taskName = new StringBuilder();
        taskName.append(pingTracker.name);
        taskName.append(" ping");
        // The task is named after the tracker with " ping" added, and is scheduled with no delay,
        // outside the lock.
        taskQueue.schedule(new PingRunnable(taskName.toString(), pingTracker, 0), 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        // Turns an expired watchdog into a SocketTimeoutException for the caller.
        if (isTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
