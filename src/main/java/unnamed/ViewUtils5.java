package unnamed;

/** The theme's shape of a shape token, by its ordinal (a). */
public final class ViewUtils5 {
    private ViewUtils5() {
    }

    public static ShapeSpec a(int token, SlotComposer composer) {
        androidx.compose.ui.graphics.Shape shape = androidx.compose.material3.ShapesKt.getValue(
                androidx.compose.material3.tokens.ShapeKeyTokens.values()[token], composer.real, 0);
        composer.refresh();
        return new ShapeSpec(shape);
    }
}
