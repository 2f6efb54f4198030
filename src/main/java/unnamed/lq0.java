package unnamed;

/** A registry entry whose update runs when it is dispatched. */
public interface lq0 extends Runnable {
}
