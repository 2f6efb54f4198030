package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** A Compose paint over an Android paint (AndroidPaint): the settings a text paint hands on. */
public final class bf {
    public final Paint a;
    private final androidx.compose.ui.graphics.AndroidPaint real;

    public bf(Paint paint) {
        this.a = paint;
        this.real = new androidx.compose.ui.graphics.AndroidPaint(paint);
    }

    /** The blend mode. */
    public final void d(int blendMode) {
        ComposeBridge.callOn(real, "setBlendMode-s9anfk8", blendMode);
    }

    public final void h(Shader shader) {
        real.setShader(shader);
    }

    /** The painting style: 0 fill, 1 stroke. */
    public final void l(int style) {
        ComposeBridge.callOn(real, "setStyle-k9PVt8s", style);
    }

    public final void k(float strokeWidth) {
        real.setStrokeWidth(strokeWidth);
    }

    public final void j(int strokeJoin) {
        ComposeBridge.callOn(real, "setStrokeJoin-Ww9F2mQ", strokeJoin);
    }

    public final void i(int strokeCap) {
        ComposeBridge.callOn(real, "setStrokeCap-BeK7IIE", strokeCap);
    }
}
