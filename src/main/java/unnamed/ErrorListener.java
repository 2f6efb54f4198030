package unnamed;

/**
 * Told of errors raised while processing.
 */
public interface ErrorListener {
    void onError(WrapperException error);
}
