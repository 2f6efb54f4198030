package unnamed;

/** A click bound to an interaction source, with no indication of its own. */
public final class BindingNode extends Modifier2 {
    public BindingNode(ValueProvider onClick, BrushHolder interactionSource) {
        super(ClickElements.clickable(interactionSource, null, false, true, null, null, onClick));
    }
}
