package unnamed;

/**
 * Receives dispatched values by their code.
 */
public interface DispatchTarget {
    void dispatch(int code, Object value);
}
