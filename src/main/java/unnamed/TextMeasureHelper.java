package unnamed;

/**
 * A text measurer (TextMeasurer): the font resolver, density and layout direction texts are
 * measured with, and a cache of the last layouts, keyed by their inputs.
 */
public final class TextMeasureHelper {
    /** How many layouts the cache keeps (rememberTextMeasurer's default). */
    private static final int CACHE_SIZE = 8;

    public final TextLayoutHolder fontResolver;
    public final ScreenDensity density;
    public final LayoutDir layoutDirection;
    public final LayoutCache cache;

    public TextMeasureHelper(TextLayoutHolder fontResolver, ScreenDensity density, LayoutDir layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = new LayoutCache(CACHE_SIZE);
    }
}
