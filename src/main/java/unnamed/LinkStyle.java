package unnamed;

/** A link's styles (TextLinkStyles): plain, focused, hovered and pressed (null ones take none). */
public final class LinkStyle implements ComposeBridge.RealValue {
    final androidx.compose.ui.text.TextLinkStyles styles;

    public LinkStyle(b35 style, b35 focused, b35 hovered, b35 pressed) {
        this.styles = new androidx.compose.ui.text.TextLinkStyles(span(style), span(focused), span(hovered), span(pressed));
    }

    private static androidx.compose.ui.text.SpanStyle span(b35 style) {
        return style == null ? null : style.style;
    }

    @Override
    public Object real() {
        return styles;
    }
}
