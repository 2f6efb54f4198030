package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A draw modifier's scope (Compose's ContentDrawScope): drawContent draws what the modifier wraps. */
public final class PaintScope {
    public final ContentDrawScope scope;

    public PaintScope(ContentDrawScope scope) {
        this.scope = scope;
    }

    public void drawContent() {
        scope.drawContent();
    }
}
