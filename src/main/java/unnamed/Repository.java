package unnamed;

/**
 * The device screen's repository (ComposeLambda3 renders a device config with one); x0 is the value
 * its screen's callback (CoroutineTask3 mode 6) hands back.
 */
public interface Repository {
    Object x0();
}
