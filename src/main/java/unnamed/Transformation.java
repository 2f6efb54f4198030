package unnamed;

/**
 * A text field's visual transformation (VisualTransformation) as the app writes one: resolve maps
 * the field's text to the text shown; the shown text keeps its length, so offsets map one to one.
 */
public interface Transformation extends androidx.compose.ui.text.input.VisualTransformation {
    AnnotatedText resolve(AnnotatedString text);

    @Override
    default androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        AnnotatedText shown = resolve(new AnnotatedString(text.getText()));
        return new androidx.compose.ui.text.input.TransformedText(new androidx.compose.ui.text.AnnotatedString(shown.text.k,
                java.util.Collections.emptyList(), java.util.Collections.emptyList()),
                androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }
}
