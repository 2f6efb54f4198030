/*
 * Lays out a PDF report on 390-unit-wide pages, page by page, keeping a vertical cursor that every
 * draw method reads and advances. startPage opens the next page with its height taken from
 * pageHeights and paints the background and an optional header image. finishPage tiles any
 * watermark over the page and closes it. Each section drawer first calls ensureSpace, which closes
 * the page and opens a new one when the block would run past the content limit. Shared Paint
 * objects on PdfReportWriter are given a shader or text size for one drawing step and then reset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.cs.risionview.R;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ReportPageRenderer {
    public final PdfReportWriter reportHelper;
    public final PdfDocument document;
    public final ReportInfo report;
    public final TemperatureUnit settings;
    /**
     * Per-page heights read by position in startPage; entries are cast to Number.
     */
    public final ArrayList pageHeights;
    /**
     * Count of pages started so far; after startPage it is also the 1-based number of the current
     * page.
     */
    public int pageNumber = 0;
    public PdfDocument.Page currentPage;
    public Canvas canvas;
    public int pageHeight;
    /**
     * Top of the next free area on the current page; startPage resets it to 36.
     */
    public float cursorY;
    /**
     * Right edge of card content, leaving a 20-unit margin on the 390-wide page.
     */
    public final float contentRight;

    public ReportPageRenderer(PdfReportWriter reportHelper, PdfDocument document, ReportInfo report, TemperatureUnit settings, ArrayList pageHeights) {
        this.reportHelper = reportHelper;
        this.document = document;
        this.report = report;
        this.settings = settings;
        this.pageHeights = pageHeights;
        pageHeight = 2750;
        cursorY = 36;
        contentRight = 370.0f;
    }

    public final void startPage() {
        int pageIndex = pageNumber;
        pageNumber = pageIndex + 1;
        Object height;
        // An index past the list falls back to 2750; for example, the fourth page gets 2750 when
        // only three heights were given.
        if (pageIndex >= 0 && pageIndex < pageHeights.size()) {
            height = pageHeights.get(pageIndex);
        } else {
            height = 2750;
        }
        pageHeight = ((Number) height).intValue();
        // PdfDocument page numbers here are 1-based, so the first call creates page 1.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(390, pageHeight, pageNumber).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        currentPage = page;
        if (page != null) {
            canvas = page.getCanvas();
            cursorY = 36.0f;
            // The shared paint gets a vertical gradient for the background fill, and the shader is
            // cleared right after so later users of this paint do not inherit it.
            Paint imagePaint = PdfReportWriter.imagePaint;
            imagePaint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, (float) pageHeight,
                    new int[]{PdfReportWriter.cardColor, PdfReportWriter.pageColor}, null, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, 390.0f, (float) pageHeight, imagePaint);
            imagePaint.setShader(null);
            Bitmap headerImage = (Bitmap) reportHelper.imageLoader.getValue();
            if (headerImage != null) {
                // The header image is stretched over the top 236 units, and cursorY is not moved
                // past it.
                canvas.drawBitmap(headerImage, null, new RectF(0.0f, 0.0f, 390.0f, 236.0f), PdfReportWriter.bitmapPaint);
                return;
            }
            return;
        }
        // Reached only when the document returned no page.
        ErrorLogger.raise("Required value was null.");
    }

    public final void finishPage() {
        PdfDocument.Page page = currentPage;
        if (page != null) {
            // The watermark is trimmed and each run of whitespace becomes one space before the
            // blank check, so a whitespace-only watermark draws nothing.
            String watermark = StringUtil.trim(report.watermark).toString();
            String normalized = PdfReportWriter.whitespacePattern.replace(watermark, " ");
            if (!StringUtil.isBlank(normalized)) {
                // Tiles the watermark text diagonally across the whole page.
                Paint gridPaint = PdfReportWriter.gridPaint;
                float originalSize = gridPaint.getTextSize();
                gridPaint.setTextSize(18.0f);
                // Trailing spaces separate one repeat from the next along a row.
                String repeatedText = normalized.concat("            ");
                // Width plus height is longer than the page diagonal, so rotated rows of this
                // length still reach every corner.
                float extent = ((float) pageHeight) + 390.0f;
                float textWidth = gridPaint.measureText(repeatedText);
                // Repeats are enough for a row twice the extent long, plus 2. A width under 1 is
                // treated as 1 to avoid dividing by near zero. With pageHeight 2750 the extent is
                // 3140, and a text width of 200 gives ceil(31.4) + 2 = 34.
                int repetitions = ((int) ((float) Math.ceil(extent * 2.0f / (textWidth < 1.0f ? 1.0f : textWidth)))) + 2;
                if (repetitions < 1) {
                    repetitions = 1;
                }
                StringBuilder rowBuilder = new StringBuilder();
                for (int repeatCount = 0; repeatCount < repetitions; repeatCount++) {
                    rowBuilder.append(repeatedText);
                }
                String rowText = rowBuilder.toString();
                canvas.save();
                // Rotates 45 degrees about the page centre so the rows run diagonally.
                canvas.rotate(45.0f, 195.0f, ((float) pageHeight) / 2.0f);
                float negativeFromY = -extent;
                int index = 0;
                float y = negativeFromY;
                // Rows are spaced 118 apart from -extent to pageHeight + extent, and odd rows
                // start 58 further left so the text is staggered.
                while (y <= ((float) pageHeight) + extent) {
                    float rowStartX = (index % 2 == 0 ? 0.0f : -58.0f) + negativeFromY;
                    canvas.drawText(rowText, rowStartX, y, PdfReportWriter.gridPaint);
                    y += 118.0f;
                    index++;
                }
                canvas.restore();
                // Restores the shared paint's text size for other users.
                PdfReportWriter.gridPaint.setTextSize(originalSize);
            }
            document.finishPage(page);
        }
        // currentPage is cleared even when it was already null, so a second call closes nothing.
        currentPage = null;
    }

    /**
     * The limit of 2682 is compared with cursorY whatever the current pageHeight is. With cursorY
     * at 2600, a 100-unit block does not fit, so the page is turned and the cursor restarts at 36.
     */
    public final void ensureSpace(float required) {
        if (cursorY + required <= 2682.0f) {
            return;
        }
        finishPage();
        startPage();
    }

    /**
     * Draws the title, the timestamp and an optional location line, moving cursorY by 28, 18, 18
     * when a location is present, and then 24 for a gap: 70 or 88 units in all.
     */
    public final void drawHeader(ReportInfo reportInfo) {
        String subtitle = reportInfo.location;
        String title = reportInfo.title;
        if (StringUtil.isBlank(title)) {
            title = "Example_Report";
        }
        String generatedAt = reportInfo.capturedAt;
        if (StringUtil.isBlank(generatedAt)) {
            // Falls back to createdAtMillis, or to the current time when that value is zero or
            // negative, and formats it in the US locale.
            long timestamp = reportInfo.createdAtMillis;
            long time = timestamp > 0L ? timestamp : System.currentTimeMillis();
            generatedAt = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(new Date(time));
        }
        canvas.drawText(title, 20.0f, cursorY + 23.0f, PdfReportWriter.titlePaint);
        cursorY += 28;
        TextPaint subtitlePaint = PdfReportWriter.subtitlePaint;
        canvas.drawText(generatedAt, 20.0f, cursorY + 13.0f, subtitlePaint);
        cursorY += 18;
        if (!StringUtil.isBlank(subtitle)) {
            canvas.drawText(subtitle, 20.0f, cursorY + 13.0f, subtitlePaint);
            cursorY += 18;
        }
        cursorY += 24;
    }

    /**
     * Draws a titled card of label/value rows. bottomSpacing is counted in the space check, so the
     * gap after the card stays on the same page as the card.
     */
    public final void drawEnvironmentSection(ReportInfo reportInfo, float bottomSpacing) {
        String sectionTitle = reportHelper.getLocalizedString(R.string.report_section_environment, new Object[0]);

        ArrayList infoRows = reportHelper.buildInfoRows(reportInfo, settings);
        float blockHeight = PdfReportWriter.measureBlockHeight(infoRows);
        // The extra 31 covers the section title line drawn above the card.
        ensureSpace(blockHeight + 31.0f + bottomSpacing);

        canvas.drawText(sectionTitle, 20.0f, cursorY + 14.0f, PdfReportWriter.headerPaint);
        cursorY += 31;

        drawCardBackground(new RectF(20.0f, cursorY, contentRight, cursorY + blockHeight));
        float contentY = cursorY + 17;

        int size = infoRows.size();
        for (int index = 0; index < size; index++) {
            LabelValuePair row = (LabelValuePair) infoRows.get(index);
            TextPaint labelPaint = PdfReportWriter.captionPaint;
            // Ascent is negative, so subtracting it puts the top of the text at contentY.
            float baseline = contentY - labelPaint.getFontMetrics().ascent;
            String value = row.value;
            if (StringUtil.isBlank(value)) {
                value = "--";
            }
            Paint valuePaint = PdfReportWriter.highlightPaint;
            float valueWidth = valuePaint.measureText(value);
            // The label gets whatever the value and a 12-unit gap leave of the 314-wide inner
            // area, and is ellipsized at the end; a 60-wide value leaves 242.
            float maxLabelWidth = Math.max(0.0f, 314.0f - valueWidth - 12.0f);
            String label = TextUtils.ellipsize(row.label, labelPaint, maxLabelWidth, TextUtils.TruncateAt.END).toString();
            canvas.drawText(label, 38.0f, baseline, labelPaint);
            // Values are right-aligned 18 units in from contentRight.
            canvas.drawText(value, contentRight - 18.0f - valueWidth, baseline, valuePaint);
            // Each row is 15 tall, with 17 between rows and none after the last.
            contentY += 15.0f;
            if (index != infoRows.size() - 1) {
                contentY += 17.0f;
            }
        }

        // The cursor moves by the measured block height, not by contentY, so the card's size comes
        // from measureBlockHeight.
        cursorY = blockHeight + bottomSpacing + cursorY;
    }

    public final void drawPhotoCard(MeasurementSet measurementSet) {
        Candidate photo = measurementSet.record;
        // Reserves the 460.52634-high card plus a 24-unit gap, the same amount the cursor advances
        // at the end.
        ensureSpace(484.52634f);

        RectF rectF = new RectF(20.0f, cursorY, contentRight, 460.52634f + cursorY);
        String photoSource = measurementSet.customPhotoPath;
        // A blank custom path counts as absent. The record's uri is used next, then its source
        // when the uri is blank.
        if (photoSource != null && StringUtil.isBlank(photoSource)) {
            photoSource = null;
        }
        if (photoSource == null) {
            photoSource = photo.uri;
            if (StringUtil.isBlank(photoSource)) {
                photoSource = photo.source;
            }
        }

        Context context = reportHelper.context;
        Bitmap bitmap = null;
        if (!StringUtil.isBlank(photoSource)) {
            Uri uri;
            try {
                // A parse failure leaves a null scheme, so the source is then tried as a plain
                // file path.
                uri = Uri.parse(photoSource);
            } catch (Throwable e) {
                uri = null;
            }
            String scheme = uri != null ? uri.getScheme() : null;
            if ("content".equals(scheme) || "file".equals(scheme)) {
                bitmap = reportHelper.decodeBitmapFromUri(uri);
                // When the helper's decode yields nothing, the bounds are read first and the image
                // is then decoded with a sample size computed from them.
                if (bitmap == null) {
                    try {
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                        if (boundsStream != null) {
                            try (InputStream in = boundsStream) {
                                BitmapFactory.decodeStream(in, null, bounds);
                            }
                            // A bounds-only decode returns no bitmap; the measured size shows whether the source is readable.
                            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                decodeOptions.inSampleSize = PdfReportWriter.calculateInSampleSize(bounds.outWidth, bounds.outHeight);
                                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                InputStream imageStream = context.getContentResolver().openInputStream(uri);
                                if (imageStream != null) {
                                    try (InputStream in = imageStream) {
                                        bitmap = BitmapFactory.decodeStream(in, null, decodeOptions);
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure in this fallback leaves no bitmap, and the card is still
                        // drawn.
                        bitmap = null;
                    }
                }
            } else if ("http".equals(scheme) || "https".equals(scheme)) {
                // Web sources are read through DownloadCache, and nothing is loaded when it
                // returns no file.
                File file = DownloadCache.getFile(context, photoSource);
                if (file != null) {
                    bitmap = reportHelper.loadBitmap(file);
                }
            } else if (scheme == null) {
                bitmap = reportHelper.loadBitmap(new File(photoSource));
            }
        }

        CanvasDrawCallback photoDrawer = new CanvasDrawCallback(bitmap, this, rectF, measurementSet, 2);

        Path path = new Path();
        path.addRoundRect(rectF, 2.0f, 2.0f, Path.Direction.CW);

        // Clips to the rounded card and fills it black, so any area the photo drawing leaves
        // uncovered appears black.
        canvas.save();
        canvas.clipPath(path);
        canvas.drawColor(Color.BLACK);
        photoDrawer.invoke();
        canvas.restore();
        // The bitmap is recycled once drawn and is not used afterwards.
        if (bitmap != null) {
            bitmap.recycle();
        }

        cursorY += 484.52634f;
    }

    /**
     * Draws one card per measurement group, each holding sections of label/value rows with an
     * optional note under each section. Nothing, not even the title, is drawn when there are no
     * groups.
     */
    public final void drawImageInfo(MeasurementSet measurementSet, int imageIndex, float previousSpacing) {
        TemperatureUnit unit = settings;
        List groups = reportHelper.buildMeasurementGroups(measurementSet, imageIndex, unit);
        if (groups.isEmpty()) {
            return;
        }

        String title = reportHelper.getLocalizedString(R.string.report_image_info);

        // Space for all groups is checked at once, so the whole list starts on a fresh page
        // instead of being split between pages.
        ensureSpace(PdfReportWriter.measurePageHeight(groups) + 31.0f + previousSpacing);

        canvas.drawText(title, 20.0f, cursorY + 14.0f, PdfReportWriter.headerPaint);
        cursorY += 31;

        int groupIndex = 0;
        for (Object groupItem : groups) {
            RowSection group = (RowSection) groupItem;
            float cardHeight = PdfReportWriter.measureSectionsHeight(group.blocks);
            List sections = group.blocks;
            drawCardBackground(new RectF(20.0f, cursorY, contentRight, cursorY + cardHeight));
            float contentY = cursorY + 17.0f;
            int sectionIndex = 0;
            for (Object sectionItem : sections) {
                DataBlock section = (DataBlock) sectionItem;
                int rowIndex = 0;
                for (Object rowItem : section.pairs) {
                    LabelValuePair row = (LabelValuePair) rowItem;
                    TextPaint labelPaint = PdfReportWriter.captionPaint;
                    float baseline = contentY - labelPaint.getFontMetrics().ascent;
                    String value = row.value;
                    if (StringUtil.isBlank(value)) {
                        value = "--";
                    }
                    Paint valuePaint = PdfReportWriter.highlightPaint;
                    float valueWidth = valuePaint.measureText(value);
                    float maxLabelWidth = Math.max(0.0f, 314.0f - valueWidth - 12.0f);
                    String label = TextUtils.ellipsize(row.label, labelPaint, maxLabelWidth, TextUtils.TruncateAt.END).toString();
                    canvas.drawText(label, 38.0f, baseline, labelPaint);
                    canvas.drawText(value, contentRight - 18.0f - valueWidth, baseline, valuePaint);
                    contentY += 15.0f;
                    if (rowIndex != section.pairs.size() - 1) {
                        contentY += 17.0f;
                    }
                    rowIndex++;
                }
                // A non-blank photoUri is drawn as wrapped text, 314 wide, below the section's
                // rows.
                String note = section.photoUri;
                if (StringUtil.isBlank(note)) {
                    note = null;
                }
                if (note != null) {
                    float noteY = contentY + 17.0f;
                    int layoutWidth = MathUtils.roundToInt(314.0f);
                    TextPaint notePaint = PdfReportWriter.smallTextPaint;
                    // StaticLayout needs a positive width, so the width is kept at 1 or more.
                    if (layoutWidth < 1) {
                        layoutWidth = 1;
                    }
                    Layout layout = StaticLayout.Builder.obtain(note, 0, note.length(), notePaint, layoutWidth)
                            .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(false)
                            .build();
                    canvas.save();
                    canvas.translate(38.0f, noteY);
                    layout.draw(canvas);
                    canvas.restore();
                    // Continues below the note's laid-out height.
                    contentY = noteY + layout.getHeight();
                }
                if (sectionIndex != sections.size() - 1) {
                    // 28 units separate sections inside a card, and 14 separate cards below.
                    contentY += 28.0f;
                }
                sectionIndex++;
            }
            // The cursor advances by the measured card height, not by contentY.
            cursorY += cardHeight;
            if (groupIndex != groups.size() - 1) {
                cursorY += 14.0f;
            }
            groupIndex++;
        }

        cursorY += previousSpacing;
    }

    /**
     * Fills the rect with a dark vertical gradient with 12-unit corners, then draws it again with
     * the border paint. The shader is cleared in between because the shared shadow paint is
     * reused.
     */
    public final void drawCardBackground(RectF rect) {
        Paint shadowPaint = PdfReportWriter.shadowPaint;

        float left = rect.left;
        shadowPaint.setShader(new LinearGradient(left, rect.top, left, rect.bottom, new int[]{Color.rgb(45, 45, 45), Color.rgb(15, 14, 14)}, null, Shader.TileMode.CLAMP));
        float radiusX = 12.0f;
        float radiusY = radiusX;
        canvas.drawRoundRect(rect, radiusX, radiusY, shadowPaint);

        shadowPaint.setShader(null);
        canvas.drawRoundRect(rect, radiusX, radiusY, PdfReportWriter.borderPaint);
    }
}
