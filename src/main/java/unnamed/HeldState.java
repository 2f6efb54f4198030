package unnamed;

/**
 * State kept by a StateHolder2.
 */
public interface HeldState {
}
