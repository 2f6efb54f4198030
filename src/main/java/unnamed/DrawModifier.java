package unnamed;

/** A node that draws (Compose's DrawModifierNode): Compose's draw call reaches draw(DrawingScope). */
public interface DrawModifier extends androidx.compose.ui.node.DrawModifierNode {
    void draw(DrawingScope scope);

    @Override
    default void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        draw(new DrawingScope(scope));
    }
}
