package unnamed;

/** The default overscroll settings. */
public final class OverscrollSpecs {
    private OverscrollSpecs() {
    }

    public static final EffectSpec DEFAULT = new EffectSpec();
}
