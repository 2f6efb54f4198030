package unnamed;

/** A laid-out text (TextLayoutResult), as the register form keeps it to line its check box up with the first line. */
public final class TextMetrics implements ComposeBridge.RealValue {
    public final androidx.compose.ui.text.TextLayoutResult layout;

    public TextMetrics(androidx.compose.ui.text.TextLayoutResult layout) {
        this.layout = layout;
    }

    /** The first line's top and bottom, in pixels. */
    public float firstLineTop() {
        return layout.getLineCount() == 0 ? 0.0F : layout.getLineTop(0);
    }

    public float firstLineBottom() {
        return layout.getLineCount() == 0 ? 0.0F : layout.getLineBottom(0);
    }

    @Override
    public Object real() {
        return layout;
    }
}
