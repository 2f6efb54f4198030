package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Platform calls of API 26 and later. */
public final class AutofillApi {
    private AutofillApi() {
    }

    /** Canvas.clipOutRect: later drawing leaves rect out. */
    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }
}
