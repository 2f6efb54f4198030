package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Draws a report's sections onto the pages of a PdfDocument, top to bottom. Pages are opened with
 * the heights PdfReportWriter.computePageHeights worked out, and a section moves to a new page by
 * the same rule (past 2682, never leaving a page empty), so what is drawn fits those heights.
 */
public final class PdfPageRenderer {
    public static final int PAGE_WIDTH = 420;
    private static final float MARGIN = 26.0F;

    private final PdfReportWriter writer;
    private final PdfDocument document;
    private final ReportInfo info;
    private final TemperatureUnit unit;
    private final List pageHeights;
    private int pageIndex = -1;
    private PdfDocument.Page page;
    private Canvas canvas;
    private float y;

    public PdfPageRenderer(PdfReportWriter writer, PdfDocument document, ReportInfo info, TemperatureUnit unit, List pageHeights) {
        this.writer = writer;
        this.document = document;
        this.info = info;
        this.unit = unit;
        this.pageHeights = pageHeights;
    }

    /** Opens the next page (the first one starts at its top, the others below a 36 margin). */
    public void startPage() {
        pageIndex++;
        int height = pageIndex < pageHeights.size() ? ((Number) pageHeights.get(pageIndex)).intValue() : 2750;
        page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, height, pageIndex + 1).create());
        canvas = page.getCanvas();
        canvas.drawColor(PdfReportWriter.pageColor);
        y = pageIndex == 0 ? 0.0F : 36.0F;
    }

    public void finishPage() {
        if (page != null) {
            document.finishPage(page);
            page = null;
            canvas = null;
        }
    }

    private void makeRoom(float height) {
        if (y > 36.0F && y + height > 2682.0F) {
            finishPage();
            startPage();
        }
    }

    /** Title, then the location (when given) and the capture time. */
    public void drawHeader(ReportInfo info) {
        boolean hasLocation = !StringUtil.isBlank(info.location);
        float height = (hasLocation ? 18.0F : 24.0F) + 46.0F + 36.0F;
        float top = y + 36.0F;
        canvas.drawText(info.title == null ? "" : info.title, MARGIN, top + 25.0F, PdfReportWriter.titlePaint);
        float line = top + 46.0F;
        if (hasLocation) {
            canvas.drawText(info.location, MARGIN, line, PdfReportWriter.subtitlePaint);
            line += 16.0F;
        }
        canvas.drawText(info.capturedAt == null ? "" : info.capturedAt, MARGIN, line, PdfReportWriter.smallTextPaint);
        y += height;
    }

    /** Ambient temperature, emissivity and (when on) distance in a card. */
    public void drawInfoSection(ReportInfo info, float spaceAfter) {
        List rows = writer.buildInfoRows(info, unit);
        float cardHeight = 31.0F + PdfReportWriter.measureBlockHeight((java.util.ArrayList) rows);
        makeRoom(cardHeight + spaceAfter);
        drawCard(cardHeight);
        drawPairs(rows, y + 31.0F + 17.0F);
        y += cardHeight + spaceAfter;
    }

    /** The set's photo, scaled into a fixed card; a missing photo leaves the card empty. */
    public void drawPhotoCard(MeasurementSet set) {
        float cardHeight = 484.52634F;
        makeRoom(cardHeight);
        drawCard(cardHeight);
        Bitmap bitmap = photoOf(set);
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            float boxWidth = PAGE_WIDTH - 4 * MARGIN;
            float boxHeight = cardHeight - 2 * MARGIN;
            float scale = Math.min(boxWidth / bitmap.getWidth(), boxHeight / bitmap.getHeight());
            float w = bitmap.getWidth() * scale;
            float h = bitmap.getHeight() * scale;
            float left = (PAGE_WIDTH - w) / 2.0F;
            float top = y + (cardHeight - h) / 2.0F;
            canvas.drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), PdfReportWriter.bitmapPaint);
        }
        y += cardHeight;
    }

    /** The set's measurement groups in one card; a set without points draws nothing. */
    public void drawMeasurements(MeasurementSet set, int setIndex, float spaceAfter) {
        List groups = writer.buildMeasurementGroups(set, setIndex, unit);
        if (groups.isEmpty()) {
            return;
        }
        float cardHeight = 31.0F + PdfReportWriter.measurePageHeight(groups);
        makeRoom(cardHeight + spaceAfter);
        drawCard(cardHeight);
        float top = y + 31.0F;
        for (Object group : groups) {
            List blocks = ((RowSection) group).blocks;
            for (Object element : blocks) {
                DataBlock block = (DataBlock) element;
                float line = top + 17.0F;
                drawPairs(block.pairs, line);
                top += PdfReportWriter.measureSectionsHeight(java.util.Collections.singletonList(block)) - 34.0F + 28.0F;
                if (!StringUtil.isBlank(block.photoUri)) {
                    canvas.drawText(block.photoUri, MARGIN * 2, top - 28.0F, PdfReportWriter.smallTextPaint);
                }
            }
            top += 14.0F;
        }
        y += cardHeight + spaceAfter;
    }

    private void drawCard(float height) {
        PdfReportWriter.fillPaint.setColor(PdfReportWriter.cardColor);
        RectF rect = new RectF(MARGIN, y, PAGE_WIDTH - MARGIN, y + height);
        canvas.drawRoundRect(rect, 8.0F, 8.0F, PdfReportWriter.fillPaint);
        canvas.drawRoundRect(rect, 8.0F, 8.0F, PdfReportWriter.borderPaint);
    }

    private void drawPairs(List pairs, float line) {
        for (Object element : pairs) {
            LabelValuePair pair = (LabelValuePair) element;
            canvas.drawText(pair.label, MARGIN * 2, line, PdfReportWriter.captionPaint);
            float width = PdfReportWriter.highlightPaint.measureText(pair.value);
            canvas.drawText(pair.value, PAGE_WIDTH - MARGIN * 2 - width, line, PdfReportWriter.highlightPaint);
            line += 32.0F;
        }
    }

    private Bitmap photoOf(MeasurementSet set) {
        String path = set.customPhotoPath;
        if (StringUtil.isBlank(path)) {
            return null;
        }
        Map cache = (Map) writer.imageLoader.getValue();
        Bitmap bitmap = (Bitmap) cache.get(path);
        if (bitmap == null) {
            bitmap = writer.loadBitmap(new File(path));
            if (bitmap != null) {
                cache.put(path, bitmap);
            }
        }
        return bitmap;
    }
}
