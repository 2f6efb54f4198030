package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * The scope of a draw-with-content block (ContentDrawScope): its size, its draw context (callback:
 * canvas, size and transform) and the content it paints.
 */
public class ContentPainter extends n31 {
    /** The painter itself, under the name the draw blocks read the size and draw context by. */
    public final ContentPainter canvasState = this;
    /** The draw context: DeleteCallback in its draw-context role. */
    public final DeleteCallback callback;

    public ContentPainter(ContentDrawScope scope) {
        super(scope);
        Object drawContext = scope.getDrawContext();
        this.callback = new DeleteCallback(drawContext, null, null, DeleteCallback.DRAW_CONTEXT);
        this.callback.transform = new ContentInfoWrapper(scope.getDrawContext().getTransform());
    }

    /** The size being drawn, packed as d(). */
    public long size() {
        return d();
    }

    /** dp in pixels. */
    public float toPixels(float dp) {
        return z(dp);
    }

    /** Draws the content the block wraps. */
    public void paintContent() {
        ((ContentDrawScope) scope).drawContent();
    }
}
