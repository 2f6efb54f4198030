package unnamed;

/** An overscroll effect's settings (its glow and padding); the defaults are OverscrollSpecs.DEFAULT. */
public final class EffectSpec {
}
