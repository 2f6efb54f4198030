package unnamed;

/** A node that reads composition locals and is told its size once laid out (packed IntSize). */
public interface ContentDrawer extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    void setSize(long size);
}
