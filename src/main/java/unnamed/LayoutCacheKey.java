package unnamed;

/** A text layout cache's key (CacheTextLayoutInput): equal when the layout inputs are. */
public final class LayoutCacheKey {
    public final LayoutInputSpec input;

    public LayoutCacheKey(LayoutInputSpec input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCacheKey && input.equals(((LayoutCacheKey) other).input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
