/*
 * Wraps Compose's GraphicsLayerScope so callers set scale and alpha through setters, each of which
 * writes straight to the wrapped scope.
 */
package unnamed;

/** The scope a graphics layer block sets its layer's properties in (GraphicsLayerScope). */
public final class GraphicsLayerScope implements ComposeBridge.RealValue {
    public final androidx.compose.ui.graphics.GraphicsLayerScope real;

    public GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        this.real = real;
    }

    public void setScaleX(float scale) {
        real.setScaleX(scale);
    }

    public void setScaleY(float scale) {
        real.setScaleY(scale);
    }

    public void setAlpha(float alpha) {
        real.setAlpha(alpha);
    }

    @Override
    public Object real() {
        return real;
    }
}
