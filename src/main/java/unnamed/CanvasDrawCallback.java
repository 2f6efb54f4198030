package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * A drawing step handed to a canvas owner, picked by role. Role 2: a report page's photo card,
 * the set's photo scaled to cover the card and centred (the caller clips it to the card).
 */
public final class CanvasDrawCallback {
    private final Bitmap bitmap;
    private final ReportPageRenderer renderer;
    private final RectF rect;
    private final MeasurementSet measurementSet;
    private final int role;

    public CanvasDrawCallback(Bitmap bitmap, ReportPageRenderer renderer, RectF rect, MeasurementSet measurementSet, int role) {
        this.bitmap = bitmap;
        this.renderer = renderer;
        this.rect = rect;
        this.measurementSet = measurementSet;
        this.role = role;
    }

    public void invoke() {
        if (role != 2 || bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return;
        }
        float scale = Math.max(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float left = rect.centerX() - width / 2.0f;
        float top = rect.centerY() - height / 2.0f;
        renderer.canvas.drawBitmap(bitmap, null, new RectF(left, top, left + width, top + height), PdfReportWriter.bitmapPaint);
    }
}
