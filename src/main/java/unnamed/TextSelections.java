package unnamed;

/** The selected part of a text field's value. */
public final class TextSelections {
    private TextSelections() {
    }

    public static AnnotatedString selectedText(TextFieldValue value) {
        String text = value.getText();
        return new AnnotatedString(text.substring(PackedRange.getMin(value.selection), PackedRange.getMax(value.selection)));
    }
}
