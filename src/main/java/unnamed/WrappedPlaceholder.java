package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Shows a suffix after the field's text without putting it in the value: offsets in the text
 * map to themselves, and offsets past its end to its end.
 */
public final class WrappedPlaceholder extends TextTransformation {
    public final String suffix;
    public final int kind;

    public WrappedPlaceholder(String suffix, int kind) {
        super(null);
        this.suffix = suffix;
        this.kind = kind;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        final int length = text.getText().length();
        AnnotatedString shown = new AnnotatedString(text.getText() + suffix, java.util.Collections.emptyList(),
                java.util.Collections.emptyList());
        return new TransformedText(shown, new OffsetMapping() {
            @Override
            public int originalToTransformed(int offset) {
                return offset;
            }

            @Override
            public int transformedToOriginal(int offset) {
                return Math.min(offset, length);
            }
        });
    }
}
