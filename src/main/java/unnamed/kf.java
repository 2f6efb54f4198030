package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** A path to draw (the real AndroidPath); a is the android.graphics.Path behind it. */
public final class kf implements ComposeBridge.RealValue {
    public final AndroidPath real;
    public final android.graphics.Path a;

    kf(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    @Override
    public Object real() {
        return real;
    }

    /** lineTo. */
    public void e(float x, float y) {
        real.lineTo(x, y);
    }

    /** moveTo. */
    public void f(float x, float y) {
        real.moveTo(x, y);
    }
}
