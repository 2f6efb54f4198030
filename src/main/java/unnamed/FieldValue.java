package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** A text field's value: its text, selection and composition (TextFieldValue). */
public final class FieldValue implements ComposeBridge.RealValue {
    public final TextFieldValue value;
    public final AnnotatedText annotated;

    public FieldValue(TextFieldValue value) {
        this.value = value;
        this.annotated = new AnnotatedText(value.getText());
    }

    /** TextFieldValue(text, selection); mask bit 2 puts the cursor at the start, bit 4 leaves no composition. */
    public FieldValue(String text, long selection, int mask) {
        this(TextFieldValues.of(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(),
                java.util.Collections.emptyList()), (mask & 2) != 0 ? 0L : selection));
    }

    /** The value's text as the field shows it (AnnotatedString). */
    public static final class AnnotatedText {
        public final String text;

        AnnotatedText(String text) {
            this.text = text;
        }
    }

    public String getText() {
        return value.getText();
    }

    @Override
    public Object real() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && value.equals(((FieldValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
