package unnamed;

import kotlin.Unit;

/**
 * The button-content composable IconButtonContent re-runs (no file of the first commit holds it), in the plainest form
 * its arguments allow: its slot content, then its text, in one row clipped to the shape; a disabled one shows faded.
 * colors is the video colour description under the same name (a clash) and is not read.
 */
public final class ButtonContentHelper {
    private ButtonContentHelper() {
    }

    public static void render(boolean enabled, Modifier2 modifier, ShapeSpec shape, ColorSpec colors, String text,
                              ColorHolder content, SlotComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1364721580);
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion : e53.real(modifier);
        if (shape != null) real = androidx.compose.ui.draw.ClipKt.clip(real, shape.shape);
        real = androidx.compose.ui.draw.AlphaKt.alpha(real, enabled ? 1f : 0.38f);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            if (content != null) ComposeBridge.invoke2(content, SlotComposer.wrap(c), 0);
            UiFunctions.text(text, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        ComposeUi.row(real, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), body, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonContent(enabled, modifier, shape, colors, text, content, changed, defaults);
        }
    }
}
