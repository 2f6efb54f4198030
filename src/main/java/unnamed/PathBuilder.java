/*
 * Wraps a Compose AndroidPath: moveTo, lineTo and cubicTo pass straight to it, and real() hands it
 * back for Compose drawing calls.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** A path being built for drawing (real AndroidPath); path is the android.graphics.Path behind it. */
public final class PathBuilder implements ComposeBridge.RealValue, DrawPath {
    public final AndroidPath real;
    public final android.graphics.Path path;

    PathBuilder(AndroidPath real) {
        this.real = real;
        // Taken once at construction; it is the object the AndroidPath draws into, so segments
        // added through real also appear here.
        this.path = real.getInternalPath();
    }

    @Override
    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public Object real() {
        return real;
    }
}
