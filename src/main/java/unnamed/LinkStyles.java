/*
 * Holds the four StyleSpec values for a link's plain, focused, hovered and pressed states as final
 * fields, with no null check or conversion.
 */
package unnamed;

/** A link's styles (TextLinkStyles): plain, focused, hovered and pressed. */
public final class LinkStyles {
    public final StyleSpec style;
    public final StyleSpec focusedStyle;
    public final StyleSpec hoveredStyle;
    public final StyleSpec pressedStyle;

    public LinkStyles(StyleSpec style, StyleSpec focusedStyle, StyleSpec hoveredStyle, StyleSpec pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
