package unnamed;

/** BasicTextField, as the text editors call it: a over a text field value (rh5), b over a String. */
public final class ew {
    private ew() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush): the decoration box takes its default. onValueChange gets each
     * new value as a TextFieldValue (an rh5).
     */
    public static void a(rh5 value, eu1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, SlotComposer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.ui.text.input.TextFieldValue real = TextFieldValues.of(
                new androidx.compose.ui.text.AnnotatedString(value.a.k, java.util.Collections.emptyList(), java.util.Collections.emptyList()),
                value.b);
        kotlin.jvm.functions.Function1<androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit> onChange = v -> {
            onValueChange.b(new TextFieldValue(new AnnotatedString(v.getText()), TextFieldValues.selection(v), null));
            return kotlin.Unit.INSTANCE;
        };
        ComposeBridge.call(androidx.compose.foundation.text.BasicTextFieldKt.class, "BasicTextField", real, onChange, modifier, enabled,
                readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, null, composer, changed, changed1, defaults | 0x8000);
    }

    /** BasicTextField over a String: see TextFieldComposable.basicTextField (enabled is left at its default). */
    public static void b(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, SlotComposer composer, int changed,
            int changed1, int defaults) {
        TextFieldComposable.basicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }
}
