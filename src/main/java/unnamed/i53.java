package unnamed;

/**
 * A modifier element (ModifierNodeElement) under its short names: f() makes the node, g(node)
 * updates it. Real Compose calls create/update, which hand on to them.
 */
public abstract class i53 extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public abstract d53 f();

    public abstract void g(d53 node);

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        return f();
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        g((d53) node);
    }
}
