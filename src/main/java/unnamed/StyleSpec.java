package unnamed;

/** A span style (SpanStyle); merge lays another over it (null: this one as is). */
public final class StyleSpec implements ComposeBridge.RealValue {
    public final androidx.compose.ui.text.SpanStyle style;

    public StyleSpec(androidx.compose.ui.text.SpanStyle style) {
        this.style = style;
    }

    public StyleSpec merge(StyleSpec other) {
        return other == null ? this : new StyleSpec(style.merge(other.style));
    }

    @Override
    public Object real() {
        return style;
    }
}
