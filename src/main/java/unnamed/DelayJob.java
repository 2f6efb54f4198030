package unnamed;

/** A delayed task posted to a HandlerHost's handler. */
public interface DelayJob extends Runnable {
}
