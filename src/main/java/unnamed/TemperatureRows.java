package unnamed;

/**
 * The row-body composable that ComposeFunctionWrapper's default case re-invokes. Nothing in the first commit builds that
 * case; the body is the plainest its arguments allow: the spec's text inside the given padding.
 */
public final class TemperatureRows {
    private TemperatureRows() {
    }

    public static void RowBody(EdgePadding padding, SurfaceSpec spec, ColorHolder colors, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) ComposeBridge.call(
                androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0", androidx.compose.ui.Modifier.Companion,
                padding.start, padding.top, padding.end, padding.bottom);
        UiFunctions.column(modifier, column -> UiFunctions.text(spec.getText(), column), composer);
    }
}
