package unnamed;

/** An overscroll effect as the theme provides it (OverscrollDefaults): a glow in a colour, or none. */
public interface OverscrollEffect {
}
