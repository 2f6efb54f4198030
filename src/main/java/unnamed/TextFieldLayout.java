package unnamed;

import kotlin.Unit;

/** A bar laid out as a row (ThermalChartComponents.ActionButton's top bar): content, vertically centred. */
public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void bottomBar(Modifier2 modifier, ContentCallback content, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            content.invoke(SlotComposer.wrap(c), 0);
            return Unit.INSTANCE;
        };
        ComposeUi.row(modifier, null, androidx.compose.ui.Alignment.Companion.getCenterVertically(), body, composer, 0);
    }
}
