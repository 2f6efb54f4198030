package unnamed;

/** How a text field shows its text (VisualTransformation): as typed, or masked. */
public class TextMask implements ComposeBridge.RealValue {
    final androidx.compose.ui.text.input.VisualTransformation value;

    TextMask(androidx.compose.ui.text.input.VisualTransformation value) {
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }
}
