package unnamed;

/** Layout helpers: the top arrangement, the composition's key hash and Image (on the existing bridges). */
public final class LayoutHelpers {
    /** Arrangement.Top. */
    public static final po topArrangement = iz.c;

    private LayoutHelpers() {
    }

    public static int currentKeyHash(SlotComposer composer) {
        return StringFormat.currentKeyHash(composer);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
                             Object colorFilter, SlotComposer composer, int changed, int defaults) {
        StringFormat.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
