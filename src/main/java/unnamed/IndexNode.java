package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A graphics-layer block picked by kind: 3 clips the content to its bounds, 5 draws it unclipped. */
public final class IndexNode implements ActionContinuation {
    public final int kind;

    public IndexNode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setClip(kind == 3);
        return kotlin.Unit.INSTANCE;
    }
}
