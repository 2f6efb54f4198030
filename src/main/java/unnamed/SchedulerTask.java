package unnamed;

/** A block a DelayedScheduler runs once its delay is over. */
public interface SchedulerTask extends Runnable {
}
