package unnamed;

/** Which platform code path applies: 16 for API 28 and above, 17 below. */
public final class PlatformVariant {
    public final int variant;

    public PlatformVariant(int variant) {
        this.variant = variant;
    }
}
