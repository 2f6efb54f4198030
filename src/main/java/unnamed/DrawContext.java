package unnamed;

/** A draw scope's context (Compose's DrawContext): the canvas drawing goes to. */
public class DrawContext {
    public final androidx.compose.ui.graphics.drawscope.DrawContext real;

    public DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext real) {
        this.real = real;
    }

    /** The platform canvas behind the context's canvas. */
    public final DrawCanvas getCanvas() {
        gb canvas = new gb();
        canvas.a = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(real.getCanvas());
        return canvas;
    }
}
