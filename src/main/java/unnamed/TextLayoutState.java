package unnamed;

/** A text field's last layout (its element and layout result), null until the field is laid out. */
public final class TextLayoutState {
    public LayoutPair layoutResult;

    public LayoutPair getLayoutResult() {
        return layoutResult;
    }
}
