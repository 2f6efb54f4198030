package unnamed;

/** A border stroke (BorderStroke): a width and a brush. */
public final class zy {
    public final float a;
    public final androidx.compose.ui.graphics.Brush b;

    zy(androidx.compose.foundation.BorderStroke stroke) {
        this.a = (Float) ComposeBridge.callOn(stroke, "getWidth-D9Ej5fM");
        this.b = stroke.getBrush();
    }
}
