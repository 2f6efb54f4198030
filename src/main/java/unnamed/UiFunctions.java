package unnamed;

import kotlin.Unit;

/** Real Compose calls the screens of ComposeUiUtils use: colours, layers, the alert dialog, and plain text, button, field and column. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** Color.toArgb(). */
    public static int colorToArgb(long color) {
        return (Integer) ComposeBridge.call(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", color);
    }

    /**
     * graphicsLayer(alpha, shape, clip = true): each set bit of defaults leaves its graphicsLayer
     * parameter (scaleX bit 0, scaleY 1, alpha 2, ..., shadowElevation 5, shape 11, clip 12) at its default.
     */
    public static UiModifier layerModifier(androidx.compose.ui.Modifier modifier, float alpha, float shadowElevation,
                                           Object shape, int defaults) {
        return ComposeUi.modifier(androidx.compose.ui.graphics.GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default",
                modifier, 1f, 1f, alpha, 0f, 0f, shadowElevation, 0f, 0f, 0f, 8f, 0L,
                shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : ComposeBridge.unwrap(shape),
                true, null, 0L, 0L, 0, defaults, null);
    }

    /** ComposedModifier materialized for a node. */
    public static UiModifier materializeModifier(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    /** material3 AlertDialog(onDismissRequest, title, text), its buttons inside text. */
    public static void showAlertDialog(Object onDismiss, Object title, Object text, SlotComposer composer, int changed) {
        Object noButton = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE;
        // bits: modifier 2, dismissButton 3, icon 4, shape 7, four colours 8-11, elevation 12, properties 13
        ComposeBridge.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                ComposeBridge.function0(onDismiss), noButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0, 16284);
    }

    /** material3 Text(text). */
    public static void text(String text, SlotComposer composer) {
        ComposeUi.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
    }

    /** material3 TextButton(onClick) { Text(label) }, enabled or not. */
    public static void textButton(String label, Object onClick, boolean enabled, SlotComposer composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            text(label, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        // bits: modifier 1, shape 3, colors 4, elevation 5, border 6, padding 7, interaction 8
        ComposeBridge.call(androidx.compose.material3.ButtonKt.class, "TextButton", ComposeBridge.function0(onClick), null,
                enabled, null, null, null, null, null, null, content, composer, 0, 0x1FA);
    }

    /** material3 TextField(value, onValueChange, label). */
    public static void textField(String value, Object onValueChange, String label, SlotComposer composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> labelContent = (c, ch) -> {
            text(label, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        // every parameter after onValueChange defaulted (bits 2-22) but the label (bit 6)
        ComposeBridge.call(androidx.compose.material3.TextFieldKt.class, "TextField", value,
                ComposeBridge.function1(onValueChange), null, false, false, null, labelContent, null, null, null, null, null,
                null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0x7FFFBC);
    }

    /** Column(modifier) { content }: content gets the app composer. */
    public static void column(androidx.compose.ui.Modifier modifier, java.util.function.Consumer<ComposeWriter> content,
                              SlotComposer composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            content.accept(SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column",
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, null, body, composer, 0, 6);
    }
}
