package unnamed;

/** A styled text with links (the real AnnotatedString) that AnnotatedBuilder built. */
public final class rk implements ComposeBridge.RealValue {
    final androidx.compose.ui.text.AnnotatedString text;

    rk(androidx.compose.ui.text.AnnotatedString text) {
        this.text = text;
    }

    @Override
    public Object real() {
        return text;
    }
}
