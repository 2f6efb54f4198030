package unnamed;

/** BasicTextField over a FieldValue; the app's callback gets the new value as a FieldValue. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, decorationBox); the cursor brush is left at its default.
     */
    public static void basicTextField(FieldValue value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object decorationBox, SlotComposer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit> onChange = v -> {
            ComposeBridge.invoke1(onValueChange, new FieldValue(v));
            return kotlin.Unit.INSTANCE;
        };
        ComposeBridge.call(androidx.compose.foundation.text.BasicTextFieldKt.class, "BasicTextField", value.value, onChange,
                modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, null, decorationBox, composer, changed, changed1,
                defaults | 0x4000);
    }
}
