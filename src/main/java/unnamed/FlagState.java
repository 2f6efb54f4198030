package unnamed;

/**
 * A flag's state: constant or pending, and a snapshot of it.
 */
public interface FlagState {
    boolean isConstant();

    boolean isPending();

    FlagState snapshot();
}
