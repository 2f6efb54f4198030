/*
 * Renders one annotated output bitmap for a captured frame. It starts from a mutable copy of a
 * source bitmap, or else decodes the frame's RGBA bytes and crops them to the geometry viewport,
 * and then scales the result to the requested size. Layers are then painted in a fixed order:
 * picture-in-picture inset, watermark text or logo, annotation markers and labels, the selected
 * label's dots, a centre reading, the color bar with its handles and icons, and finally the
 * location line. Annotation and label coordinates are first shifted by the crop offset and then
 * multiplied by the output-to-viewport ratio. Every size goes through toPixels, so the layout
 * follows screen density.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.util.TypedValue;

import com.cs.risionview.R;
import com.gartelor.commonlibrary.util.ColorMappingUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Besides rendering, the class serves as a Supplier whose get looks up a system service, and as a
 * StartupInitializer that hands work to a one-thread background executor.
 */
public final class WatermarkRenderer implements Supplier, StartupInitializer {

    /**
     * All resource lookups, density reads and system-service lookups go through this context. The
     * one-argument constructor stores the application context here, and the two-argument
     * constructor stores the context exactly as passed.
     */
    public final Context context;

    public WatermarkRenderer(Context context) {
        // Keeping the application context rather than the caller's context stops the renderer from
        // holding a shorter-lived context, such as an Activity, reachable.
        this.context = context.getApplicationContext();
    }

    /** Draw text clamped within canvas bounds. */
    public static void drawClampedText(Canvas canvas, String text, float x, float baselineY, Paint paint) {
        // The measured width sets the largest left edge that still keeps the whole string inside
        // the canvas width.
        float w = paint.measureText(text);
        float areaWidth = (float) canvas.getWidth();
        float maxX = areaWidth - w;
        // When the text is wider than the canvas, maxX goes negative and is raised to 0, so the
        // text starts at the left edge and its end runs off. For example, a 300 px string on a 200
        // px canvas gives maxX -100, which is reset to 0.
        if (maxX < 0.0f) maxX = 0.0f;
        float clampX = EqualsUtils.clampFloat(x, 0.0f, maxX);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Font ascent is negative, so -ascent is the lowest baseline at which glyph tops stay on
        // the canvas. The descent likewise sets the highest baseline that keeps descenders above
        // the bottom edge.
        float minY = -fm.ascent;
        float maxY = (float) canvas.getHeight() - fm.descent;
        // On a canvas shorter than one text line the range would invert. Pinning maxY to minY puts
        // the baseline at minY, so the top of the text stays visible.
        if (maxY < minY) maxY = minY;
        float clampY = EqualsUtils.clampFloat(baselineY, minY, maxY);
        canvas.drawText(text, clampX, clampY, paint);
    }

    /**
     * Returns a copy of the label set whose present points are moved into viewport-relative
     * coordinates. A null point stays null, and the remaining copy arguments are passed to
     * LabelSet.copy as given.
     */
    public static LabelSet offsetShape(LabelSet labels, FontResolver viewport) {
        Point2 firstPoint = labels.firstPoint != null ? offsetShape$offsetPoint(labels.firstPoint, viewport) : null;
        Point2 secondPoint = labels.secondPoint != null ? offsetShape$offsetPoint(labels.secondPoint, viewport) : null;
        return LabelSet.copy(labels, 0.0f, 0.0f, 0.0f, firstPoint, secondPoint, 7);
    }

    public static Point2 offsetShape$offsetPoint(Point2 point, FontResolver viewport) {
        // Only the viewport origin is subtracted; its size plays no part here. For example, point
        // (120, 80) with viewport origin (100, 50) becomes (20, 30).
        return new Point2(point.x - viewport.x, point.y - viewport.y);
    }

    @Override
    public void initialize(LogConfig logConfig) {
        // The ThinThemeUtils instance fills the executor's thread-factory slot.
        ThinThemeUtils thinThemeUtils = new ThinThemeUtils("EmojiCompatInitializer", 0);
        // With zero core threads, a maximum of one and an unbounded deque, the first task starts a
        // single worker and any later tasks wait in the queue instead of being rejected.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(), thinThemeUtils);
        // This makes the 15-second keep-alive apply to every thread, so once the queue is empty
        // and idle time runs out, no thread is left running.
        executor.allowCoreThreadTimeOut(true);
        // The task receives this renderer, the config and the executor itself.
        executor.execute(new InitTask(this, logConfig, executor, 2));
    }

    /**
     * Maps the chroma range bounds to y-coordinates inside the given color bar rect, measured
     * against the selected label's values when present. Returns null when the range is unset.
     */
    public KeyClass computeRange(RectF numberRect, LabelSet selectedLabel, ChromaRange chromaRange) {
        // The rect's top and bottom bound the track that range values are mapped onto.
        float measureTop = numberRect.top;
        float measureBottom = numberRect.bottom;
        // Half of 18 dp is trimmed from each end of the rect. This matches the 18 dp thumb drawn
        // in renderBitmap, whose centre is placed on these y values, so the thumbs stay within the
        // rect.
        float pad = toPixels(18.0f) / 2.0f;
        Float rangeStart = chromaRange.minValue;
        if (rangeStart != null) {
            float startValue = rangeStart;
            Float rangeEnd = chromaRange.maxValue;
            if (rangeEnd != null) {
                float endValue = rangeEnd;
                float upperValue;
                // With a selected label, the scale runs from its firstValue to its secondValue.
                // Without one, it runs from the smaller to the larger range bound, so the range
                // fills the whole track.
                if (selectedLabel != null) {
                    upperValue = selectedLabel.secondValue;
                } else {
                    upperValue = Math.max(startValue, endValue);
                }
                float span = upperValue - (selectedLabel != null ? selectedLabel.firstValue : Math.min(startValue, endValue));
                float trackTop = measureTop + pad;
                float trackHeight = measureBottom - pad - trackTop;
                // Keeps the track height positive when the rect is shorter than the 18 dp padding.
                if (trackHeight < 1.0f) {
                    trackHeight = 1.0f;
                }
                // Higher values map nearer the top through the fraction (upper - value) / span,
                // and values outside the scale stick to the track ends. For example, a label of
                // 20..40, a start of 25, trackTop 100 and height 200 give 0.75 * 200 + 100 = 250.
                // A span of zero or less puts both ends at trackTop.
                Float startY = (span > 0.0f ? EqualsUtils.clampFloat((upperValue - startValue) / span, 0.0f, 1.0f) : 0.0f) * trackHeight + trackTop;
                Float endY = trackHeight * (span > 0.0f ? EqualsUtils.clampFloat((upperValue - endValue) / span, 0.0f, 1.0f) : 0.0f) + trackTop;
                return new KeyClass(startY, endY);
            }
        }
        return null;
    }

    public float toPixels(float dp) {
        // Converts dp to pixels by multiplying by the display density; for example, 18 dp at
        // density 2.75 is 49.5 px. Callers that need integer sizes truncate the result with an int
        // cast.
        float density = context.getResources().getDisplayMetrics().density;
        return dp * density;
    }

    /** Draw high/low marker dots and temperature labels for a label set. */
    public void drawMarkers(Canvas canvas, LabelSet labels,
                     float scaleX, float scaleY,
                     int labelColor, int textSizeLevel,
                     TemperatureUnit temperatureUnit, GainMode2 gainMode) {
        // New paints are built on each call, so one label set's colors never leak into another's.
        Paint dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);

        Paint textPaint = new Paint();
        textPaint.setColor(labelColor);
        textPaint.setTextSize(textSizeFor(textSizeLevel));
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        float dotRadius = toPixels(4.0f);
        float pad = toPixels(4.0f);

        // Points arrive in viewport coordinates and are scaled by scaleX and scaleY into output
        // pixels. secondPoint is paired with secondValue and firstPoint with firstValue.
        if (labels.secondPoint != null) {
            float hx = labels.secondPoint.x * scaleX;
            float hy = labels.secondPoint.y * scaleY;
            dotPaint.setColor(-1754827); // 0xFFE53935
            canvas.drawCircle(hx, hy, dotRadius, dotPaint);
            // A null unit draws the dot without text; the EmptySelection path in renderBitmap
            // relies on this.
            if (temperatureUnit != null) {
                String highTemp = SharedHelpers.formatTemperature(labels.secondValue, temperatureUnit, gainMode);
                // The text starts one radius plus 4 dp to the right of the dot centre, with its
                // baseline 4 dp above it, and drawClampedText then keeps it on the canvas.
                drawClampedText(canvas, highTemp, hx + dotRadius + pad, hy - pad, textPaint);
            }
        }

        if (labels.firstPoint != null) {
            float lx = labels.firstPoint.x * scaleX;
            float ly = labels.firstPoint.y * scaleY;
            dotPaint.setColor(-14776091); // 0xFF1E88E5
            canvas.drawCircle(lx, ly, dotRadius, dotPaint);
            if (temperatureUnit != null) {
                String lowTemp = SharedHelpers.formatTemperature(labels.firstValue, temperatureUnit, gainMode);
                drawClampedText(canvas, lowTemp, lx + dotRadius + pad, ly - pad, textPaint);
            }
        }
    }

    /**
     * Creates a Paint for the bottom-left label text (white, 60% alpha, 14sp).
     */
    public Paint createLabelPaint() {
        // Besides drawing the location line, this paint's metrics are used when placing the custom
        // watermark text and the logo, so those stay aligned with the location line.
        Paint paint = new Paint();
        paint.setColor(0xFFFFFFFF); // White
        paint.setAlpha(153); // 0.6f * 255 ≈ 153
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f,
                context.getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        return paint;
    }

    /** Convert a marker text size level to pixels. */
    public float textSizeFor(int level) {
        // Level 0 gives 12 dp and each level adds 2 dp, up to 28 dp from level 8 upward; negative
        // levels stay at 12 dp. For example, level 3 gives 18 dp.
        float clamped = EqualsUtils.clampFloat(12.0f + level * 2.0f, 12.0f, 28.0f);
        return toPixels(clamped);
    }

    @Override
    public Object get() {
        // The service is looked up from the stored context on every call, and the cast does not
        // change the returned Object.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public Bitmap renderBitmap(
            FocusState2 focusState,
            List<Annotation2> annotations,
            Map<String, LabelSet> labels,
            OverlayConfig overlayConfig,
            CameraMode cameraMode,
            ColorMapping colorMapping,
            ChromaRange chromaRange,
            KeyClass keyClass,
            int markerColor,
            int textSizeLevel,
            boolean showSelectedLabel,
            TemperatureUnit temperatureUnit,
            GainMode2 gainMode,
            VisiblePipFrame mixedChannelPip,
            int outWidth,
            int outHeight,
            Bitmap sourceBitmap,
            boolean showLabels) {
        Bitmap frameCapture;
        Bitmap bitmap;
        // Both output dimensions are forced to at least 1, because Android rejects zero or
        // negative sizes when creating or scaling a bitmap.
        int outW = Math.max(1, outWidth);
        int outH = Math.max(1, outHeight);
        // The Canvas needs a mutable bitmap, so the source is copied as mutable ARGB_8888 and the
        // caller's bitmap is never drawn on. When there is no source, or the copy returns null,
        // the frame is rebuilt from focusState.pixels instead.
        if (sourceBitmap == null || (bitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true)) == null) {
            int resultWidth = Math.max(1, focusState.geometry.width);
            int resultHeight = Math.max(1, focusState.geometry.height);
            // The byte array is read as 4 bytes per pixel in R, G, B, A order. Pixels whose four
            // bytes lie past the end of the array stay 0, which is transparent black.
            int pixelCount = resultWidth * resultHeight;
            Bitmap decoded = Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888);
            byte[] rgba = focusState.pixels;
            int[] pixels = new int[pixelCount];
            for (int bi = 0; bi < pixelCount; bi++) {
                int offset = bi * 4;
                if (offset + 3 < rgba.length) {
                    int r = rgba[offset] & 255;
                    int g = rgba[offset + 1] & 255;
                    int b = rgba[offset + 2] & 255;
                    int alpha = rgba[offset + 3] & 255;
                    // Masking each byte with 255 removes Java's sign extension; for example, byte
                    // -1 becomes 255. The channels are then packed into Android's ARGB int layout.
                    pixels[bi] = (alpha << 24) | (r << 16) | (g << 8) | b;
                }
            }
            decoded.setPixels(pixels, 0, resultWidth, 0, 0, resultWidth, resultHeight);
            frameCapture = decoded;
            int bmpW = resultWidth;
            int bmpH = resultHeight;
            FontResolver unionRect = focusState.geometry.viewport;
            // The viewport crop is kept inside the decoded bitmap: it must start inside it, be at
            // least 1 px in each dimension, and not pass the right or bottom edge. For example, on
            // a 640 px wide bitmap, x 600 with width 100 gives a crop width of 40.
            int cropX = EqualsUtils.clampInt(unionRect.x, 0, bmpW - 1);
            int cropY = EqualsUtils.clampInt(unionRect.y, 0, bmpH - 1);
            int cropW = EqualsUtils.clampInt(unionRect.width(), 1, bmpW - cropX);
            int cropH = EqualsUtils.clampInt(unionRect.height(), 1, bmpH - cropY);
            // Cropping only when the window differs from the full bitmap avoids an extra
            // allocation in the common case.
            if (cropX != 0 || cropY != 0 || cropW != bmpW || cropH != bmpH) {
                Bitmap cropped = Bitmap.createBitmap(frameCapture, cropX, cropY, cropW, cropH);
                // Bitmap.createBitmap may return its source unchanged, so the decoded bitmap is
                // recycled only when a different bitmap came back.
                if (cropped != frameCapture) {
                    frameCapture.recycle();
                }
                frameCapture = cropped;
            }
        } else {
            frameCapture = bitmap;
        }
        // Scaling happens only when the size differs, so createScaledBitmap returns a new bitmap
        // and recycling the old one is safe.
        if (frameCapture.getWidth() != outW || frameCapture.getHeight() != outH) {
            Bitmap scaled = Bitmap.createScaledBitmap(frameCapture, outW, outH, true);
            frameCapture.recycle();
            frameCapture = scaled;
        }
        Canvas canvas = new Canvas(frameCapture);
        // The location line is drawn only when the text is non-null, showLocation is on, and the
        // text is not blank. A null here also changes where the watermark is placed.
        String locationText = (overlayConfig.locationText == null || !overlayConfig.showLocation || StringUtil.isBlank(overlayConfig.locationText)) ? null : overlayConfig.locationText;
        // Annotations and labels are shifted by cropInfo.offset, not by the geometry viewport used
        // for cropping. offX and offY are output-to-viewport ratios; for example, a viewport 320
        // wide with a 1280 px output gives offX 4. An empty viewport gives a ratio of 1.
        FontResolver viewport = focusState.cropInfo.offset;
        float offX = viewport.width() > 0 ? (float) outW / viewport.width() : 1.0f;
        float offY = viewport.height() > 0 ? (float) outH / viewport.height() : 1.0f;
        // Each annotation is replaced by a shifted copy, so the caller's list and objects keep
        // their original coordinates.
        ArrayList<Annotation2> shiftedAnnotations = new ArrayList<>(CollectionUtils.capacityFor(annotations, 10));
        for (Annotation2 annotation : annotations) {
            if (annotation instanceof PointAnnotation) {
                annotation = PointAnnotation.copy((PointAnnotation) annotation, null, offsetShape$offsetPoint(((PointAnnotation) annotation).position, viewport), 1);
            } else if (annotation instanceof LineRange) {
                annotation = LineRange.copy((LineRange) annotation, null, offsetShape$offsetPoint(((LineRange) annotation).start, viewport), offsetShape$offsetPoint(((LineRange) annotation).end, viewport), 1);
            } else if (annotation instanceof OvalAnnotation) {
                ComposeScope composeScopeBounds = ((OvalAnnotation) annotation).bounds;
                // All four edges of the oval bounds are shifted by the viewport origin.
                annotation = OvalAnnotation.copy((OvalAnnotation) annotation, null, new ComposeScope(composeScopeBounds.left - viewport.x, composeScopeBounds.top - viewport.y, composeScopeBounds.right - viewport.x, composeScopeBounds.bottom - viewport.y), 1);
            } else if (!(annotation instanceof EmptySelection)) {
                MultiRoleFunction.throwUnsupported();
                return null;
            }
            shiftedAnnotations.add(annotation);
        }
        // The insertion-ordered map keeps the caller's keys, which are later matched against
        // annotation ids.
        Map<String, LabelSet> labelSet = new LinkedHashMap<>(MapUtil.hashMapCapacity(labels.size()));
        for (Map.Entry<String, LabelSet> entry : labels.entrySet()) {
            labelSet.put(entry.getKey(), offsetShape(entry.getValue(), viewport));
        }
        // The selected label is shifted the same way and is used later for the selected high and
        // low dots.
        LabelSet lineLabelSet = focusState.selectedLabel != null ? offsetShape(focusState.selectedLabel, viewport) : null;

        if (mixedChannelPip != null) {
            Bitmap pipBmp = mixedChannelPip.bitmap;
            ComposeScope pipRect = mixedChannelPip.area;
            if (!pipBmp.isRecycled()) {
                float frameWidth = outW;
                float frameHeight = outH;
                // The inset area is given as fractions of the output, limited to 0..1. For
                // example, left 0.7 on a 1280 px output gives 896 px.
                float pipLeft = EqualsUtils.clampFloat(pipRect.left, 0.0f, 1.0f) * frameWidth;
                float pipTop = EqualsUtils.clampFloat(pipRect.top, 0.0f, 1.0f) * frameHeight;
                float pipRight = EqualsUtils.clampFloat(pipRect.right, 0.0f, 1.0f) * frameWidth;
                float pipBottom = EqualsUtils.clampFloat(pipRect.bottom, 0.0f, 1.0f) * frameHeight;
                // An inset that is empty or inverted after clamping is skipped.
                if (!(pipRight <= pipLeft) && !(pipBottom <= pipTop)) {
                    RectF rectF = new RectF(pipLeft, pipTop, pipRight, pipBottom);
                    // opacityPct is limited to 0..100 and mapped to 0..255 with integer division;
                    // for example, 50 gives 127.
                    int alpha = EqualsUtils.clampInt(mixedChannelPip.opacityPct, 0, 100) * 255 / 100;
                    // Saving first lets the clip and rotation apply only to the inset, which turns
                    // about its own centre and stays inside its rectangle. restoreToCount undoes
                    // both before the border is drawn.
                    int saveCount = canvas.save();
                    canvas.clipRect(rectF);
                    if (mixedChannelPip.rotationDegrees % 360 != 0) {
                        canvas.rotate((float) mixedChannelPip.rotationDegrees, rectF.centerX(), rectF.centerY());
                    }
                    // Flag 3 is ANTI_ALIAS_FLAG together with FILTER_BITMAP_FLAG, which smooths
                    // the scaled inset.
                    Paint paint = new Paint(3);
                    paint.setAlpha(alpha);
                    canvas.drawBitmap(mixedChannelPip.bitmap, null, rectF, paint);
                    canvas.restoreToCount(saveCount);
                    Paint paint2 = new Paint(1);
                    paint2.setColor(1207959551); // 0x47FFFFFF
                    // The border's alpha follows the inset's alpha, capped at 71 of 255. For
                    // example, alpha 255 gives 71 and alpha 127 gives 35.
                    paint2.setAlpha(EqualsUtils.clampInt((alpha * 71) / 255, 0, 71));
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setStrokeWidth(toPixels(1.0f));
                    canvas.drawRoundRect(rectF, toPixels(8.0f), toPixels(8.0f), paint2);
                    ComposeScope switchArea = mixedChannelPip.switchButtonArea;
                    Context context = this.context;
                    // The icon is looked up by name at runtime. A result of 0 means no such
                    // drawable, and the icon is skipped.
                    int resId = context.getResources().getIdentifier("ic_switch_camera", "drawable", context.getPackageName());
                    if (resId != 0) {
                        Bitmap switchIcon;
                        try {
                            // Decode failures of any kind, including errors, are caught and
                            // treated as no icon.
                            switchIcon = BitmapFactory.decodeResource(context.getResources(), resId);
                        } catch (Throwable th) {
                            switchIcon = null;
                        }
                        if (switchIcon != null) {
                            // The switch area uses the same fractional mapping as the inset, but
                            // is drawn after restore, so it is neither clipped nor rotated.
                            float iconLeft = EqualsUtils.clampFloat(switchArea.left, 0.0f, 1.0f) * frameWidth;
                            float iconTop = EqualsUtils.clampFloat(switchArea.top, 0.0f, 1.0f) * frameHeight;
                            float iconRight = EqualsUtils.clampFloat(switchArea.right, 0.0f, 1.0f) * frameWidth;
                            float iconBottom = EqualsUtils.clampFloat(switchArea.bottom, 0.0f, 1.0f) * frameHeight;
                            RectF bitmapDst = new RectF(iconLeft, iconTop, iconRight, iconBottom);
                            if (bitmapDst.width() > 0.0f && bitmapDst.height() > 0.0f) {
                                Paint swPaint = new Paint(3);
                                swPaint.setAlpha(alpha);
                                canvas.drawBitmap(switchIcon, null, bitmapDst, swPaint);
                            }
                            // The decoded icon is local to this call and is recycled right after
                            // drawing.
                            switchIcon.recycle();
                        }
                    }
                }
            }
        }

        if (EqualsUtils.getWatermarkMode(overlayConfig) != ImageFormat.Off) {
            boolean hasLocationText = locationText != null;
            ImageFormat imageFormat = EqualsUtils.getWatermarkMode(overlayConfig);
            String cleanedWatermarkCustomText = overlayConfig.watermarkCustomText;
            Context appContext = this.context;
            // Only Custom mode with non-blank text draws text. Every other non-Off mode, including
            // Custom with blank text, falls through to the logo branch.
            if (imageFormat == ImageFormat.Custom && !StringUtil.isBlank(cleanedWatermarkCustomText)) {
                Paint customPaint = createLabelPaint();
                customPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f, appContext.getResources().getDisplayMetrics()));
                Paint.FontMetrics locationMetrics = hasLocationText ? createLabelPaint().getFontMetrics() : null;
                float customDescent = customPaint.getFontMetrics().descent;
                // The baseline sits 20 dp above the bottom, less a descent so descenders clear
                // that margin. With a location line, the location paint's descent is used, which
                // matches the location baseline drawn at the end of the method.
                float y = outH - toPixels(20.0f) - (locationMetrics != null ? locationMetrics.descent : customDescent);
                if (locationMetrics != null) {
                    // Sit one gap above the location line
                    y = locationMetrics.ascent + y - customDescent - toPixels(8.0f);
                }
                // The text is passed through StringUtil.truncate with a limit of 20 and drawn 20
                // dp from the left edge.
                canvas.drawText(StringUtil.truncate(20, cleanedWatermarkCustomText), toPixels(20.0f), y, customPaint);
            } else {
                // Logo1 uses its own drawable and every other mode uses the general one. A missing
                // drawable (identifier 0) draws nothing.
                String resName = imageFormat == ImageFormat.Logo1 ? "ic_watermark_logo1_unselected" : "ic_water_mark";
                int logoResId = appContext.getResources().getIdentifier(resName, "drawable", appContext.getPackageName());
                if (logoResId != 0) {
                    Drawable logoDrawable = appContext.getDrawable(logoResId);
                    Bitmap logoSource = null;
                    if (logoDrawable != null) {
                        // The drawable is rasterised at its intrinsic size. Drawables without an
                        // intrinsic size report -1, so each side is raised to at least 1 px.
                        int drawableWidth = logoDrawable.getIntrinsicWidth();
                        if (drawableWidth < 1) {
                            drawableWidth = 1;
                        }
                        Bitmap rendered = Bitmap.createBitmap(drawableWidth, logoDrawable.getIntrinsicHeight() < 1 ? 1 : logoDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas logoCanvas = new Canvas(rendered);
                        logoDrawable.setBounds(0, 0, rendered.getWidth(), rendered.getHeight());
                        logoDrawable.draw(logoCanvas);
                        logoSource = rendered;
                    }
                    if (logoSource != null) {
                        int logoWidth;
                        int logoHeight;
                        // Logo1 is fixed at 24 dp tall with its width kept to aspect. Other logos
                        // take 18% of the output width (at least 32 px), with the height kept to
                        // aspect (at least 16 px). For example, a 1280 px output and a 400x100
                        // source give 230 by 57.
                        if (imageFormat == ImageFormat.Logo1) {
                            logoHeight = (int) toPixels(24.0f);
                            if (logoHeight < 1) {
                                logoHeight = 1;
                            }
                            logoWidth = (int) ((float) logoSource.getWidth() * logoHeight / logoSource.getHeight());
                            if (logoWidth < 1) {
                                logoWidth = 1;
                            }
                        } else {
                            logoWidth = (int) (outW * 0.18f);
                            if (logoWidth < 32) {
                                logoWidth = 32;
                            }
                            logoHeight = (int) ((float) logoSource.getHeight() * logoWidth / logoSource.getWidth());
                            if (logoHeight < 16) {
                                logoHeight = 16;
                            }
                        }
                        Bitmap scaledLogo = Bitmap.createScaledBitmap(logoSource, logoWidth, logoHeight, true);
                        Float textLineHeightNullable = null;
                        if (hasLocationText) {
                            Paint.FontMetrics metricsLogo = createLabelPaint().getFontMetrics();
                            textLineHeightNullable = Float.valueOf(metricsLogo.descent - metricsLogo.ascent);
                        }
                        // The logo's bottom edge sits 20 dp above the bottom, and also clears the
                        // location line plus 8 dp when that line is shown.
                        float logoY = (outH - toPixels(20.0f)) - (textLineHeightNullable != null ? textLineHeightNullable.floatValue() + toPixels(8.0f) : 0.0f);
                        float logoTop = logoY - logoHeight;
                        // Clamping the top to 0 keeps the logo's top visible on very short
                        // outputs, at the cost of overlapping what lies below.
                        if (logoTop < 0.0f) {
                            logoTop = 0.0f;
                        }
                        float logoLeft = toPixels(20.0f);
                        Paint logoPaint = null;
                        // Only Logo1 is drawn at 60% alpha; a null paint draws the other logo
                        // fully opaque.
                        if (imageFormat == ImageFormat.Logo1) {
                            logoPaint = new Paint(1);
                            logoPaint.setAlpha(153); // 0.6f * 255
                        }
                        canvas.drawBitmap(scaledLogo, logoLeft, logoTop, logoPaint);
                        // createScaledBitmap can return its source when the size already matches,
                        // so this check avoids recycling the same bitmap twice.
                        if (scaledLogo != logoSource) {
                            scaledLogo.recycle();
                        }
                        logoSource.recycle();
                    }
                }
            }
        }

        if (!shiftedAnnotations.isEmpty()) {
            Paint markerPaint = new Paint();
            markerPaint.setColor(-1);
            markerPaint.setStyle(Paint.Style.STROKE);
            // Shapes are stroked in white at 2 dp, while their text uses the caller's markerColor.
            markerPaint.setStrokeWidth(toPixels(2.0f));
            markerPaint.setAntiAlias(true);

            Paint textPaint = new Paint();
            textPaint.setColor(markerColor);
            textPaint.setTextSize(textSizeFor(textSizeLevel));
            textPaint.setAntiAlias(true);
            textPaint.setFakeBoldText(true);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);

            float crossSize = toPixels(12.0f);
            float labelOffsetX = toPixels(6.0f);
            float labelOffsetY = toPixels(6.0f);

            for (Annotation2 annotation : shiftedAnnotations) {
                // The fallback label is the part of the annotation id returned by
                // substringAfterLast for '_'.
                String cleanedLabelDisplayText = StringUtil.substringAfterLast(annotation.getId(), '_');
                AnnotationMeta meta = AbstractAction.getAnnotationMeta(annotation);
                if (annotation instanceof PointAnnotation) {
                    float px = ((PointAnnotation) annotation).position.x * offX;
                    float py = ((PointAnnotation) annotation).position.y * offY;
                    // A point's value comes from the label set stored under the same id, using
                    // secondValue.
                    LabelSet valueSet = labelSet.get(((PointAnnotation) annotation).id);
                    String valueText = valueSet != null ? SharedHelpers.formatTemperature(valueSet.secondValue, temperatureUnit, gainMode) : null;
                    canvas.drawLine(px - crossSize, py, px + crossSize, py, markerPaint);
                    canvas.drawLine(px, py - crossSize, px, py + crossSize, markerPaint);
                    String displayText = cleanedLabelDisplayText;
                    // With labels shown, the optional prefix is joined to the value, and the
                    // fallback id text is kept when there is no value. With labels hidden, only
                    // the value is drawn, and nothing is drawn when no label set matches.
                    if (showLabels) {
                        if (valueText != null) {
                            displayText = meta.prefix != null ? meta.prefix + " " + valueText : valueText;
                        }
                    } else {
                        displayText = valueText;
                    }
                    if (displayText != null) {
                        drawClampedText(canvas, displayText, px + labelOffsetX, py - labelOffsetY, textPaint);
                    }
                } else if (annotation instanceof LineRange) {
                    float x1 = ((LineRange) annotation).start.x * offX;
                    float y1 = ((LineRange) annotation).start.y * offY;
                    float x2 = ((LineRange) annotation).end.x * offX;
                    float y2 = ((LineRange) annotation).end.y * offY;
                    canvas.drawLine(x1, y1, x2, y2, markerPaint);
                    if (showLabels) {
                        String textToDraw = meta.name != null ? meta.name : cleanedLabelDisplayText;
                        Paint.FontMetrics fontMetrics2 = textPaint.getFontMetrics();
                        // The label for a line is placed by GeometryUtil.computeLabelPosition from
                        // the segment ends, the text width, the font metrics and a 6 dp offset,
                        // then clamped to the canvas.
                        LabelPosition position = GeometryUtil.computeLabelPosition(x1, y1, x2, y2, textPaint.measureText(textToDraw), fontMetrics2.ascent, fontMetrics2.descent, labelOffsetX);
                        drawClampedText(canvas, textToDraw, position.x, position.y, textPaint);
                    }
                    LabelSet labelSet2 = labelSet.get(((LineRange) annotation).id);
                    // Marker dots are drawn only when the label set has at least one point. offX
                    // and offY serve as the scales because the label's points are still
                    // viewport-relative.
                    if (labelSet2 != null && (labelSet2.secondPoint != null || labelSet2.firstPoint != null)) {
                        drawMarkers(canvas, labelSet2, offX, offY, markerColor, textSizeLevel, temperatureUnit, gainMode);
                    }
                } else if (annotation instanceof OvalAnnotation) {
                    float left = ((OvalAnnotation) annotation).bounds.left * offX;
                    float top = ((OvalAnnotation) annotation).bounds.top * offY;
                    float right = ((OvalAnnotation) annotation).bounds.right * offX;
                    float bottom = ((OvalAnnotation) annotation).bounds.bottom * offY;
                    // Oval annotations are outlined with their bounding rectangle.
                    canvas.drawRect(left, top, right, bottom, markerPaint);
                    if (showLabels) {
                        String textToDraw2 = meta.name != null ? meta.name : cleanedLabelDisplayText;
                        float centerX = (left + right) / 2.0f;
                        float centerY = (top + bottom) / 2.0f;
                        Paint.FontMetrics fontMetrics3 = textPaint.getFontMetrics();
                        // Ascent is negative, so subtracting half of ascent plus descent centres
                        // the glyph box on the shape's centre. For example, ascent -30 and descent
                        // 8 put the baseline 11 px below the centre.
                        float metricsHeight = fontMetrics3.ascent + fontMetrics3.descent;
                        drawClampedText(canvas, textToDraw2, centerX - (textPaint.measureText(textToDraw2) / 2.0f), centerY - (metricsHeight / 2.0f), textPaint);
                    }
                    LabelSet labelSet3 = labelSet.get(((OvalAnnotation) annotation).id);
                    if (labelSet3 != null && (labelSet3.secondPoint != null || labelSet3.firstPoint != null)) {
                        drawMarkers(canvas, labelSet3, offX, offY, markerColor, textSizeLevel, temperatureUnit, gainMode);
                    }
                } else if (annotation instanceof EmptySelection) {
                    // An EmptySelection gets a cross at the output centre. Its label set is drawn
                    // with a null unit, which gives dots without text.
                    float pw = outW / 2.0f;
                    float ph = outH / 2.0f;
                    canvas.drawLine(pw - crossSize, ph, pw + crossSize, ph, markerPaint);
                    canvas.drawLine(pw, ph - crossSize, pw, ph + crossSize, markerPaint);
                    if (showLabels) {
                        drawClampedText(canvas, cleanedLabelDisplayText, pw + labelOffsetX, ph - labelOffsetY, textPaint);
                    }
                    LabelSet labelSet4 = labelSet.get(((EmptySelection) annotation).id);
                    if (labelSet4 != null) {
                        drawMarkers(canvas, labelSet4, offX, offY, markerColor, textSizeLevel, null, null);
                    }
                } else {
                    MultiRoleFunction.throwUnsupported();
                    return null;
                }
            }
        }

        if (showSelectedLabel) {
            if (lineLabelSet != null) {
                Paint selectedMarkerPaint = new Paint();
                selectedMarkerPaint.setStyle(Paint.Style.FILL);
                selectedMarkerPaint.setAntiAlias(true);

                Paint selectedTextPaint = new Paint();
                selectedTextPaint.setColor(markerColor);
                selectedTextPaint.setTextSize(textSizeFor(textSizeLevel));
                selectedTextPaint.setAntiAlias(true);
                selectedTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

                // Selected dots are slightly larger (5 dp) than annotation dots (4 dp) so they
                // stand out.
                float dotRadius = toPixels(5.0f);
                float labelOffset = toPixels(6.0f);

                float adjacentTextOffset = toPixels(14.0f);
                if (lineLabelSet.secondPoint != null) {
                    float shx = lineLabelSet.secondPoint.x * offX;
                    float shy = lineLabelSet.secondPoint.y * offY;
                    selectedMarkerPaint.setColor(-1754827); // 0xFFE53935
                    canvas.drawCircle(shx, shy, dotRadius, selectedMarkerPaint);
                    String highText = SharedHelpers.formatTemperature(lineLabelSet.secondValue, temperatureUnit, gainMode);
                    drawClampedText(canvas, highText, shx + labelOffset, shy - labelOffset, selectedTextPaint);
                }
                if (lineLabelSet.firstPoint != null) {
                    float slx = lineLabelSet.firstPoint.x * offX;
                    float sly = lineLabelSet.firstPoint.y * offY;
                    selectedMarkerPaint.setColor(-14776091); // 0xFF1E88E5
                    canvas.drawCircle(slx, sly, dotRadius, selectedMarkerPaint);
                    String lowText = SharedHelpers.formatTemperature(lineLabelSet.firstValue, temperatureUnit, gainMode);
                    // The low text goes 14 dp below its dot, while the high text goes above its
                    // own dot, so the two labels stay apart when the points are close.
                    drawClampedText(canvas, lowText, slx + labelOffset, sly + adjacentTextOffset, selectedTextPaint);
                }
            }
            // The centre crosshair and reading appear only when the caller passed no annotations
            // and focusState.scale is set. The arms are 16 dp, and the text sits 8 dp right of and
            // above the centre.
            if (annotations.isEmpty()) {
                Number singlePointTemp = focusState.scale;
                if (singlePointTemp != null) {
                    float s2 = singlePointTemp.floatValue();
                    Paint singlePointPaint = new Paint(1);
                    singlePointPaint.setColor(-1);
                    singlePointPaint.setStyle(Paint.Style.STROKE);
                    singlePointPaint.setStrokeWidth(toPixels(2.0f));
                    Paint singlePointTextPaint = new Paint(1);
                    singlePointTextPaint.setColor(markerColor);
                    singlePointTextPaint.setTextSize(textSizeFor(textSizeLevel));
                    singlePointTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    float px2 = outW / 2.0f;
                    float py2 = outH / 2.0f;
                    float spLength = toPixels(16.0f);
                    canvas.drawLine(px2 - spLength, py2, px2 + spLength, py2, singlePointPaint);
                    canvas.drawLine(px2, py2 - spLength, px2, py2 + spLength, singlePointPaint);
                    drawClampedText(canvas, SharedHelpers.formatTemperature(s2, temperatureUnit, gainMode), toPixels(8.0f) + px2, py2 - toPixels(8.0f), singlePointTextPaint);
                }
            }
        }

        if (overlayConfig.showColorBar) {
            LabelSet barLabel = focusState.selectedLabel;
            float barWidth = toPixels(50.0f);
            // The bar is 50 dp wide, set 8 dp in from the right edge and centred vertically. It is
            // 266 dp tall when the output is wider than it is tall, and 379 dp otherwise.
            float barHeight = toPixels(outH < outW ? 266.0f : 379.0f);
            float barMarginRight = toPixels(8.0f);
            float barLeft = outW - barWidth - barMarginRight;
            float barTop = (outH - barHeight) / 2.0f;
            RectF barRect = new RectF(barLeft, barTop, barLeft + barWidth, barTop + barHeight);
            float bL = barRect.left;
            int[] bGrad = {0x57FFFFFF, 0x38FFFFFF};
            // This diagonal gradient across the bar is used as the shader for the track's outline
            // stroke.
            LinearGradient barGradient = new LinearGradient(bL, barRect.top, barRect.right, barRect.bottom, bGrad, (float[]) null, Shader.TileMode.CLAMP);
            float hColumnFloat = toPixels(16.0f);
            float sectL = barRect.centerX() - (hColumnFloat / 2.0f);
            // Fixed fractions of barHeight position the 16 dp track and, inside it, the 12 dp
            // color strip.
            float sectT = barTop + (barHeight * 0.07651715f);
            RectF hStopRect = new RectF(sectL, sectT, sectL + hColumnFloat, sectT + (0.762533f * barHeight));
            Paint handlePaint = new Paint(1);
            float hpY1 = hStopRect.bottom;
            float hpY2 = hStopRect.top;
            LinearGradient handleShader = new LinearGradient(0.0f, hpY1, 0.0f, hpY2, 1292832270, 541015871, Shader.TileMode.CLAMP);
            handlePaint.setShader(handleShader);
            Paint strokePaint = new Paint(1);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(toPixels(2.0f));
            strokePaint.setShader(barGradient);
            float hpWidth = toPixels(61.0f);
            // The corner radius is larger than half the track width, so the track is drawn fully
            // rounded, first filled and then stroked with the outline gradient.
            canvas.drawRoundRect(hStopRect, hpWidth, hpWidth, handlePaint);
            canvas.drawRoundRect(hStopRect, hpWidth, hpWidth, strokePaint);
            float cWidth = toPixels(12.0f);
            float borderX = barRect.centerX() - (cWidth / 2.0f);
            float borderY = barTop + (barHeight * 0.081794195f);
            RectF borderRect = new RectF(borderX, borderY, borderX + cWidth, borderY + (0.7519789f * barHeight));
            int[] gradFallbackColors = {-65536, -256, -16711936, -16776961};
            int[] colorsArray;
            try {
                byte[] rgbaData = new byte[768]; // 256 RGB entries
                // Holding the class lock across the register, init and read calls keeps them
                // together against other code that locks the same class.
                synchronized (ColorMappingUtil.class) {
                    if (cameraMode == CameraMode.Custom) {
                        ColorMappingUtil.registerCustomPseudoColor(colorMapping.name,
                                colorMapping.colors(),
                                colorMapping.positions());
                    }
                    // A Custom mapping is registered under its name first, so initRgbTable can
                    // select it by that name. Other modes use the name from PseudoColorNames.
                    ColorMappingUtil.initRgbTable(cameraMode == CameraMode.Custom ? colorMapping.name : PseudoColorNames.nameOf(cameraMode));
                    ColorMappingUtil.getColorMappingRGBATable(rgbaData);
                }
                int[] gradColors = new int[256];
                for (int i = 0; i < 256; i++) {
                    // Table is read in reverse so the hottest color ends up on top
                    int idx = (255 - i) * 3;
                    int r = rgbaData[idx] & 0xFF;
                    int g = rgbaData[idx + 1] & 0xFF;
                    int b = rgbaData[idx + 2] & 0xFF;
                    gradColors[i] = Color.rgb(r, g, b);
                }
                colorsArray = gradColors;
            } catch (Throwable th) {
                // Any failure while building the table falls back to a fixed four-color gradient.
                colorsArray = gradFallbackColors;
            }
            Paint selectorPaint = new Paint(1);
            float cbCbL = borderRect.top;
            float cbCbR = borderRect.bottom;
            int n = colorsArray.length;
            float[] positions = new float[n];
            int j = 0;
            while (j < n) {
                // Stops are evenly spaced from 0 to 1; for example, n 4 gives 0, 1/3, 2/3 and 1,
                // and n 256 steps by 1/255.
                positions[j] = j / (n - 1.0f);
                j++;
            }
            LinearGradient colorBarGradient = new LinearGradient(0.0f, cbCbL, 0.0f, cbCbR, colorsArray, positions, Shader.TileMode.CLAMP);
            selectorPaint.setShader(colorBarGradient);
            KeyClass cRange = computeRange(borderRect, barLabel, chromaRange);
            // The filled strip covers the whole inner rect when the range is locked, reversed or
            // unset. Otherwise it covers only the span between the two mapped y values, ordered
            // top first.
            KeyClass actualRangeBounds = chromaRange.locked || chromaRange.reversed || cRange == null ? new KeyClass(borderRect.top, borderRect.bottom) : new KeyClass(Float.valueOf(Math.min(((Number) cRange.first).floatValue(), ((Number) cRange.second).floatValue())), Float.valueOf(Math.max(((Number) cRange.first).floatValue(), ((Number) cRange.second).floatValue())));
            float radius = toPixels(23.0f);
            canvas.drawRoundRect(new RectF(borderRect.left, ((Number) actualRangeBounds.first).floatValue(), borderRect.right, ((Number) actualRangeBounds.second).floatValue()), radius, radius, selectorPaint);
            Paint tPaint = new Paint(1);
            tPaint.setColor(-1);
            tPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, this.context.getResources().getDisplayMetrics()));
            tPaint.setFakeBoldText(true);
            tPaint.setTypeface(Typeface.DEFAULT_BOLD);
            // The text values start as the chroma range bounds and are kept only when the range is
            // reversed and both bounds are set. Otherwise the selected label's values are used, or
            // the keyClass pair, or the bounds remain when neither exists.
            Float effectiveMaxTemp = chromaRange.minValue;
            Float effectiveMinTemp = chromaRange.maxValue;
            if (!chromaRange.reversed || effectiveMaxTemp == null || effectiveMinTemp == null) {
                if (barLabel != null) {
                    effectiveMaxTemp = barLabel.secondValue;
                } else if (keyClass != null) {
                    effectiveMaxTemp = (Float) keyClass.second;
                }
                if (barLabel != null) {
                    effectiveMinTemp = barLabel.firstValue;
                } else if (keyClass != null) {
                    effectiveMinTemp = (Float) keyClass.first;
                }
            }
            // Ordering with max and min makes the first value the larger one, whichever variable
            // held it.
            KeyClass textRange = (effectiveMaxTemp == null || effectiveMinTemp == null) ? null : new KeyClass(Float.valueOf(Math.max(effectiveMaxTemp.floatValue(), effectiveMinTemp.floatValue())), Float.valueOf(Math.min(effectiveMaxTemp.floatValue(), effectiveMinTemp.floatValue())));
            if (textRange != null) {
                float highValue = ((Number) textRange.first).floatValue();
                float lowValue = ((Number) textRange.second).floatValue();
                Paint.FontMetrics tMetrics = tPaint.getFontMetrics();
                // This height is added to fixed fractions of barHeight to place the baselines of
                // the high text near the bar's top and the low text near its bottom.
                float tTextHeight = Math.abs(tMetrics.ascent) - tMetrics.descent;
                float tCx = borderRect.centerX();
                String highStr = SharedHelpers.formatTemperature(highValue, temperatureUnit, gainMode);
                String lowStr = SharedHelpers.formatTemperature(lowValue, temperatureUnit, gainMode);
                float highStrWidth = tPaint.measureText(highStr);
                canvas.drawText(highStr, tCx - (highStrWidth / 2.0f), 0.03166227f * barHeight + barTop + tTextHeight, tPaint);
                float lowStrWidth = tPaint.measureText(lowStr);
                canvas.drawText(lowStr, tCx - (lowStrWidth / 2.0f), 0.84960425f * barHeight + barTop + tTextHeight, tPaint);
            }
            // Thumbs are drawn only for an unlocked, non-reversed range. The range is recomputed,
            // and each 18 dp thumb is centred on one mapped y value.
            if (!chromaRange.locked && !chromaRange.reversed) {
                KeyClass cRange2 = computeRange(borderRect, barLabel, chromaRange);
                if (cRange2 != null) {
                    Bitmap thumbBmp;
                    try {
                        thumbBmp = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_thum);
                    } catch (Throwable th) {
                        thumbBmp = null;
                    }
                    if (thumbBmp != null) {
                        int tSize = (int) toPixels(18.0f);
                        Bitmap scaledTh = Bitmap.createScaledBitmap(thumbBmp, tSize, tSize, true);
                        float thumbTopL = ((Number) cRange2.first).floatValue() - (scaledTh.getHeight() / 2.0f);
                        canvas.drawBitmap(scaledTh, borderRect.centerX() - (scaledTh.getWidth() / 2.0f), thumbTopL, (Paint) null);
                        float thumbTopH = ((Number) cRange2.second).floatValue() - (scaledTh.getHeight() / 2.0f);
                        canvas.drawBitmap(scaledTh, borderRect.centerX() - (scaledTh.getWidth() / 2.0f), thumbTopH, (Paint) null);
                        if (scaledTh != thumbBmp) {
                            scaledTh.recycle();
                        }
                        thumbBmp.recycle();
                    }
                }
            }
            // The icon shows the lock state.
            int iconRes = chromaRange.locked ? R.drawable.ic_lock : R.drawable.ic_unlock;
            Bitmap lockBmp;
            try {
                lockBmp = BitmapFactory.decodeResource(this.context.getResources(), iconRes);
            } catch (Throwable th) {
                lockBmp = null;
            }
            if (lockBmp != null) {
                float iconSize = toPixels(24.0f);
                Bitmap scaledIcon = Bitmap.createScaledBitmap(lockBmp, (int) iconSize, (int) iconSize, true);
                // Both values are in pixels, so the comparison is density-independent. A 266 dp
                // bar puts the icon 5 dp above the bar's bottom, and a 379 dp bar puts it 20 dp
                // above.
                float barBottomOffset = barRect.height() <= toPixels(300.0f) ? toPixels(5.0f) : toPixels(20.0f);
                canvas.drawBitmap(scaledIcon, barRect.centerX() - (iconSize / 2.0f), barRect.bottom - barBottomOffset - iconSize, (Paint) null);
                if (scaledIcon != lockBmp) {
                    scaledIcon.recycle();
                }
                lockBmp.recycle();
            }
            if (!chromaRange.locked) {
                float editBtnX = barRect.left;
                float gradientBottomY = barRect.bottom - (barRect.height() <= toPixels(300.0f) ? toPixels(5.0f) : toPixels(20.0f));
                // The edit square's top sits 7 dp below the same bottom reference used for the
                // lock icon, and the 24 dp icon is centred in a 50 dp square.
                float editTop = (toPixels(20.0f) + gradientBottomY) - toPixels(13.0f);
                float editSize = toPixels(50.0f);
                RectF editRect = new RectF(editBtnX, editTop, editBtnX + editSize, editTop + editSize);
                Bitmap editBmp;
                try {
                    editBmp = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_edit);
                } catch (Throwable th) {
                    editBmp = null;
                }
                if (editBmp != null) {
                    float eSize = toPixels(24.0f);
                    Bitmap scaledEdit = Bitmap.createScaledBitmap(editBmp, (int) eSize, (int) eSize, true);
                    float editDrawLeft = editRect.centerX() - (eSize / 2.0f);
                    float editDrawTop = editRect.centerY() - (eSize / 2.0f);
                    canvas.drawBitmap(scaledEdit, editDrawLeft, editDrawTop, (Paint) null);
                    if (scaledEdit != editBmp) {
                        scaledEdit.recycle();
                    }
                    editBmp.recycle();
                }
            }
        }

        // The location line is drawn last, over every other layer. Its baseline, 20 dp above the
        // bottom less the descent, matches what the watermark layout reserved.
        if (locationText != null) {
            Paint wmPaint = createLabelPaint();
            float baseY = (outH - toPixels(20.0f)) - wmPaint.getFontMetrics().descent;
            canvas.drawText(locationText, toPixels(20.0f), baseY, wmPaint);
        }

        // The returned bitmap is always newly created (a copy, a decode or a scale), never
        // sourceBitmap itself, so the caller owns it and the input is left intact.
        return frameCapture;
    }

    public WatermarkRenderer(Context context, boolean keepContext) {
        // The context is stored exactly as passed, without converting it to the application
        // context.
        this.context = context;
    }
}
