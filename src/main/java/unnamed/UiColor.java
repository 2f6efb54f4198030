package unnamed;

/** A colour (packed long, as real Compose's Color) boxed for lists of gradient stops, with the colour helpers the report uses. */
public final class UiColor implements ComposeBridge.RealValue {
    public static final long WHITE = ComposeUi.color(0xFFFFFFFFL);
    public static final long BLACK = ComposeUi.color(0xFF000000L);
    public final long value;

    public UiColor(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(long color, float alpha) {
        return ComposeUi.copyWithAlpha(color, alpha);
    }

    /** The real boxed androidx.compose.ui.graphics.Color. */
    @Override
    public Object real() {
        return ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "box-impl", value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiColor && ((UiColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
