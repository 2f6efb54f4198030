package unnamed;

/** BasicTextField(String), under the forms' name. */
public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): the forms give readOnly and not enabled, which
     * takes its default (defaults has its bit).
     */
    public static void basicTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, SlotComposer composer, int changed, int changed1, int defaults) {
        ComposeBridge.call(androidx.compose.foundation.text.BasicTextFieldKt.class, "BasicTextField", value, onValueChange,
                modifier, true, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
                defaults);
    }
}
