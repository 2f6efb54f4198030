package unnamed;

import kotlin.Unit;

/** Added helper (not a library name): Box(modifier) { content } for the app's composable blocks. */
final class ContentBoxes {
    private ContentBoxes() {
    }

    /** content gets the app composer and no changed flags. */
    static void box(Modifier2 modifier, SuspendFunction2 content, SlotComposer composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            content.invoke(SlotComposer.wrap(c), 0);
            return Unit.INSTANCE;
        };
        // contentAlignment and propagateMinConstraints take their defaults
        ComposeBridge.call(androidx.compose.foundation.layout.BoxKt.class, "Box",
                modifier == null ? androidx.compose.ui.Modifier.Companion : e53.real(modifier), null, false, body, composer, 0, 6);
    }
}
