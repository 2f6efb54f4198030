package unnamed;

/** An overscroll effect of a fixed colour (the glow's), enabled or not, shared where overscroll is off. */
public final class StaticOverscrollEffect implements OverscrollEffect {
    public final long color;
    public final boolean enabled;

    public StaticOverscrollEffect(long color, boolean enabled) {
        this.color = color;
        this.enabled = enabled;
    }
}
