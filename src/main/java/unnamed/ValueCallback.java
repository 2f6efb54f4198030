package unnamed;

/** A one-argument callback that answers. */
public interface ValueCallback {
    Object invoke(Object value);
}
