package unnamed;

/**
 * The steps of the bootstrap screen: the splash while the stored agreement is read, then the
 * user agreement, shown until the user accepts it.
 */
public enum BootstrapStep {
    Splash,
    Agreement
}
