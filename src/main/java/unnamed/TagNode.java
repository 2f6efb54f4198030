package unnamed;

/**
 * A clickable element (foundation's ClickableElement): interaction source, indication (node
 * factory), whether the composition's indication is used, enabled, click label, role, on click.
 */
public final class TagNode extends Modifier2 {
    public TagNode(BrushHolder interactionSource, ShaderK indication, boolean useLocalIndication, boolean enabled,
                   String onClickLabel, RoleHolder role, ValueProvider onClick) {
        super(ClickElements.clickable(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick));
    }
}
