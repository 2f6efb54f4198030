/*
 * A VisualTransformation that forwards filter to another one it wraps, adding nothing of its own.
 */
package unnamed;

/** A text field's visual transformation (VisualTransformation). */
public class TextTransformation implements androidx.compose.ui.text.input.VisualTransformation {
    final androidx.compose.ui.text.input.VisualTransformation delegate;

    /**
     * Package-private, so only code in this package can wrap a transformation.
     */
    TextTransformation(androidx.compose.ui.text.input.VisualTransformation delegate) {
        this.delegate = delegate;
    }

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        // Returns the delegate's TransformedText as it is, so both the shown text and its offset
        // mapping come from the delegate.
        return delegate.filter(text);
    }
}
