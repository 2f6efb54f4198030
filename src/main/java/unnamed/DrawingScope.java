package unnamed;

/** The scope a node draws in (Compose's ContentDrawScope): its draw context, and the content under it. */
public class DrawingScope {
    public final androidx.compose.ui.graphics.drawscope.ContentDrawScope real;
    /** The scope whose draw context is read (this one). */
    public final DrawingScope drawScope = this;
    public final DrawContext drawContext;

    public DrawingScope(androidx.compose.ui.graphics.drawscope.ContentDrawScope real) {
        this.real = real;
        this.drawContext = new DrawContext(real.getDrawContext());
    }

    public final DrawContext getDrawContext() {
        return drawContext;
    }

    /** Draws the content of the node's layout. */
    public final void drawContent() {
        real.drawContent();
    }
}
