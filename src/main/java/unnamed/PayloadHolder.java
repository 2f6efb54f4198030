package unnamed;

/** Holds the mobile-layout media list's thumbnail cache (payloadCache). */
public final class PayloadHolder {
    public final Object payloadCache = new PayloadCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 16));
}
