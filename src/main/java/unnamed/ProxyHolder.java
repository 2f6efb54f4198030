package unnamed;

/** Holds the callback a proxy hands its calls to, when one is set. */
public final class ProxyHolder {
    public ValueCallback callback;
}
