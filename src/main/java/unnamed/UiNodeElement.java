package unnamed;

/** A modifier element that makes and updates one UiNode (ModifierNodeElement), under create/update. */
public abstract class UiNodeElement extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    @Override
    public abstract UiNode create();

    public abstract void update(UiNode node);

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        update((UiNode) node);
    }
}
