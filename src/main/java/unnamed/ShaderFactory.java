/*
 * Builds Compose's indication modifier on an empty Modifier from the two holders' inner values and
 * hands the result to e53.of.
 */
package unnamed;

/** indication(interactionSource, indication) (a). */
public final class ShaderFactory {
    private ShaderFactory() {
    }

    public static UiModifier a(BrushHolder interactionSource, ShaderSource indication) {
        return e53.of(androidx.compose.foundation.IndicationKt.indication(androidx.compose.ui.Modifier.Companion,
                interactionSource.source, indication.indication));
    }
}
