package unnamed;

/** A text shadow (Shadow), holding Compose's own. */
public final class ShadowSpec {
    public final androidx.compose.ui.graphics.Shadow shadow;

    public ShadowSpec(androidx.compose.ui.graphics.Shadow shadow) {
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowSpec && shadow.equals(((ShadowSpec) other).shadow);
    }

    @Override
    public int hashCode() {
        return shadow.hashCode();
    }

    @Override
    public String toString() {
        return shadow.toString();
    }
}
