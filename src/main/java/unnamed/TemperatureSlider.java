/*
 * Draws a vertical temperature bar coloured from a lookup table, one or two draggable thumbs with
 * value labels, and the range ends printed above and below. onSizeChanged derives all geometry
 * from the view size and configures the paints, then calls applyColorTable to build the bar
 * gradient. onDraw turns firstValue and secondValue into percent positions, draws, and records the
 * hit rectangles. onTouchEvent hit-tests those rectangles to start a drag. It then maps finger Y
 * back to a percent and a temperature and pushes the result to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.gartelor.commonlibrary.util.ColorMappingUtil;
import com.gartelor.commonlibrary.util.PseudocolorType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class TemperatureSlider extends View {
    /**
     * Temperatures in the same units as minValue and maxValue; onDraw derives the thumb percents
     * from them, and a drag writes them back from the percent.
     */
    public float firstValue;
    public float secondValue;
    /**
     * Vertical extent of the coloured bar in pixels, set in onSizeChanged; the thumb travel is
     * inset from both ends by half the 18dp thumb.
     */
    public float trackTop;
    public float trackBottom;
    /**
     * Horizontal edges of the 12dp-wide column in which the bar and thumbs are centred.
     */
    public float thumbLeft;
    public float thumbRight;
    public float viewWidth;
    public float viewHeight;
    public float barLeft;
    /**
     * Thumb centre Y values from the last onDraw; onTouchEvent compares them to choose a thumb
     * when the hit areas overlap.
     */
    public float firstThumbY;
    public float secondThumbY;
    /**
     * Must be a ThresholdStates at run time, because a drag casts it to that type before writing
     * values.
     */
    public DataChangedListener dataChangedListener;
    public int colorTableIndex;
    /**
     * When set, values below 150 go through the low-gain formatter instead of plain number
     * formatting.
     */
    public boolean isP3LowGain;
    public Paint textPaint;
    /**
     * With thresholds unlinked, this picks which single thumb is shown: the first when true, the
     * second otherwise.
     */
    public boolean lowerFirst;
    public float maxValue;
    public float minValue;
    public boolean dirtyFlag;
    /**
     * When set, the top and bottom labels show cachedFirstValue and cachedSecondValue instead of
     * maxValue and minValue; setProgressBar clears it.
     */
    public boolean useCachedValues;
    public float cachedFirstValue;
    public float cachedSecondValue;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; the styles, colours and shaders are set later in
     * onSizeChanged and applyColorTable.
     */
    public final Paint trackGradientPaint = new Paint(1);
    public final Paint trackStrokePaint = new Paint(1);
    public final Paint barPaint = new Paint(1);
    public final Paint labelBackgroundPaint = new Paint(1);
    public final Paint thumbFillPaint = new Paint(1);
    public final Paint thumbStrokePaint = new Paint(1);
    /**
     * Start at 50 and 75, but every draw that shows thumbs recomputes them from the values and
     * clamps them to 0..100.
     */
    public float firstPercent = 50.0f;
    public float secondPercent = 75.0f;
    /**
     * When true, both thumbs are shown with the bar between them, and drags keep them at least 10
     * percent apart; when false, one thumb is shown over the full bar.
     */
    public boolean thresholdsLinked = true;
    /**
     * Fixes one decimal place and a dot separator whatever the device locale.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
    /**
     * Shows only the full bar, with no thumbs or hit areas.
     */
    public boolean progressBarMode = false;
    public boolean draggingFirst = false;
    public boolean draggingSecond = false;
    public boolean draggingFlag = false;
    /**
     * Touch targets rebuilt in onDraw; an empty RectF contains no point, so an emptied target can
     * never be grabbed.
     */
    public final RectF rangeRect = new RectF();
    public final RectF firstThumbRect = new RectF();
    public final RectF secondThumbRect = new RectF();
    /**
     * Selects the output unit in formatTemperature; anything other than UNITF or UNITK is shown as
     * Celsius.
     */
    public String temperatureUnit = "UNITC";

    public TemperatureSlider(Context context) {
        super(context);
    }

    /**
     * Falls back to 1 when max equals min, so the percent divisions in onDraw never divide by
     * zero.
     */
    private float getTemperatureRange() {
        float f = this.maxValue - this.minValue;
        return f == 0.0f ? 1.0f : f;
    }

    /**
     * The thumb travel ends half a thumb diameter inside each end of the bar, so the circle stays
     * within it; at density 3 that is 54 / 2 = 27px.
     */
    private float getThumbTrackBottom() {
        return this.trackBottom - (dpToPx(18.0f) / 2.0f);
    }

    /**
     * At least 1 pixel, because onTouchEvent divides by this length.
     */
    private float getThumbTrackLength() {
        return Math.max(1.0f, getThumbTrackBottom() - getThumbTrackTop());
    }

    private float getThumbTrackTop() {
        return this.trackTop + (dpToPx(18.0f) / 2.0f);
    }

    /**
     * Treats the input as Celsius and converts it for display: 36.6 gives "97.9°F" through × 1.8 +
     * 32, Kelvin adds 273.15, and other units keep the value.
     */
    public final String formatTemperature(float f) {
        String str = this.temperatureUnit;
        // In low-gain mode, readings under 150 use a separate formatter, and Kelvin returns a
        // fixed string because 150 °C equals 423.15 K.
        if (this.isP3LowGain && f < 150.0f) {
            if ("UNITF".equals(str)) {
                return SharedHelpers.formatLowGain(f, TemperatureUnit.Fahrenheit, GainMode2.Low);
            }
            if ("UNITK".equals(str)) {
                return "<423.15K";
            }
            return SharedHelpers.formatLowGain(f, TemperatureUnit.Celsius, GainMode2.Low);
        }
        if ("UNITF".equals(str)) {
            return this.decimalFormat.format((f * 1.8f) + 32.0f) + "°F";
        }
        if ("UNITK".equals(str)) {
            return this.decimalFormat.format(f + 273.15f) + "K";
        }
        return this.decimalFormat.format(f) + "°C";
    }

    /**
     * TypedValue unit 1 is COMPLEX_UNIT_DIP, and the cast truncates to int, so every size is a
     * whole number of pixels.
     */
    public final int dpToPx(float f) {
        return (int) TypedValue.applyDimension(1, f, getResources().getDisplayMetrics());
    }

    public final void drawBar(Canvas canvas, float f, float f2) {
        // Nothing is drawn for an empty or inverted span, such as two thumbs at the same Y.
        if (f >= f2) {
            return;
        }
        float dpToPx = dpToPx(23.0f);
        // The bar shader spans trackTop to trackBottom, so a partial bar shows the colours of its
        // own part of the table.
        canvas.drawRoundRect(new RectF(this.thumbLeft, f, this.thumbRight, f2), dpToPx, dpToPx, this.barPaint);
    }

    public final void drawLabel(Canvas canvas, float f, float f2) {
        float dpToPx = dpToPx(47.0f);
        float dpToPx2 = dpToPx(26.0f);
        float f3 = dpToPx2 / 2.0f;
        // Centres the 26dp-tall box on the thumb Y but keeps it inside the view: at density 3 a
        // thumb at y = 5 would put the box top at 5 - 39 = -34, so it is clamped to 0.
        float max = Math.max(0.0f, Math.min(this.viewHeight - dpToPx2, f2 - f3));
        RectF rectF = new RectF(0.0f, max, dpToPx, max + dpToPx2);
        float dpToPx3 = dpToPx(5.0f);
        canvas.drawRoundRect(rectF, dpToPx3, dpToPx3, this.labelBackgroundPaint);
        String formatTemperature = formatTemperature(f);
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // Centres the text horizontally in the 47dp box and vertically by subtracting half of
        // ascent + descent from the box centre; ascent -30 and descent 8 put the baseline 11px
        // below the centre.
        canvas.drawText(formatTemperature, (dpToPx - this.textPaint.measureText(formatTemperature)) / 2.0f, rectF.centerY() - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), this.textPaint);
    }

    public final void drawThumb(Canvas canvas, float f) {
        float dpToPx = dpToPx(18.0f) / 2.0f;
        float f2 = (this.thumbLeft + this.thumbRight) / 2.0f;
        canvas.drawCircle(f2, f, dpToPx, this.thumbFillPaint);
        // Shrinks the outline radius by half the stroke width so the stroke stays inside the edge
        // of the filled circle.
        canvas.drawCircle(f2, f, dpToPx - (this.thumbStrokePaint.getStrokeWidth() / 2.0f), this.thumbStrokePaint);
    }

    public final boolean isDragging() {
        return this.draggingFirst || this.draggingSecond || this.draggingFlag;
    }

    /**
     * Maps a coordinate from a 379-unit-tall design to pixels: in a 758px-tall view, 29 becomes
     * 58.
     */
    public final float scaleToHeight(float f) {
        return (f / 379.0f) * this.viewHeight;
    }

    /**
     * Inverse of onDraw's percent mapping: maxValue minus that fraction of max - min, so max 100,
     * min 20 and 50 percent give 60.
     */
    public float getFirstPointBar() {
        float f = this.maxValue;
        return f - (((f - this.minValue) * this.firstPercent) / 100.0f);
    }

    public float getSecondPointBar() {
        float f = this.maxValue;
        return f - (((f - this.minValue) * this.secondPercent) / 100.0f);
    }

    /**
     * Also stores the linked and lowerFirst modes, which are changed only through this method.
     */
    public final void applyColorTable(int i, boolean z, boolean z2) {
        int[] iArr;
        this.thresholdsLinked = z;
        this.lowerFirst = z2;
        this.colorTableIndex = i;
        // Room for 256 RGB triples at three bytes per colour.
        byte[] bArr = new byte[768];
        try {
            // Initialising for pseudoColorTableKey and copying the table sit in one block under
            // the ColorMappingUtil.class lock, so other code locking on that class cannot run
            // between the two calls.
            synchronized (ColorMappingUtil.class) {
                ColorMappingUtil.initRgbTable(this.pseudoColorTableKey);
                ColorMappingUtil.getColorMappingRGBATable(bArr);
            }
            iArr = new int[256];
            // The table is read in reverse so the hottest color ends up at the top.
            for (int i2 = 0; i2 < 256; i2++) {
                int i3 = (255 - i2) * 3;
                // & 255 turns each signed byte into a channel value from 0 to 255.
                iArr[i2] = Color.rgb(bArr[i3] & 255, bArr[i3 + 1] & 255, bArr[i3 + 2] & 255);
            }
        } catch (Throwable unused) {
            // Any Throwable while loading the table, including errors, falls back to a fixed
            // four-colour gradient.
            iArr = new int[]{-65536, -256, -16711936, -16776961};
        }
        int length = iArr.length;
        float[] fArr = new float[length];
        // Evenly spaced stops from 0 to 1: 256 colours step by 1/255, and the four fallback
        // colours step by 1/3.
        for (int i4 = 0; i4 < length; i4++) {
            fArr[i4] = (float) i4 / (length - 1);
        }
        // CLAMP repeats the end colours for any part of the bar drawn beyond trackTop or
        // trackBottom.
        this.barPaint.setShader(new LinearGradient(0.0f, this.trackTop, 0.0f, this.trackBottom, iArr, fArr, Shader.TileMode.CLAMP));
        invalidate();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn until onSizeChanged has seen a positive size, because textPaint and the
        // shaders are created only there.
        if (this.viewWidth <= 0.0f || this.viewHeight <= 0.0f) {
            return;
        }
        // The track outline is 16dp wide, centred 25dp right of barLeft like the thumbs, and spans
        // design units 29 to 318.
        float fDpToPx = this.barLeft + dpToPx(25.0f);
        float fDpToPx2 = dpToPx(16.0f) / 2.0f;
        float fScaleToHeight = scaleToHeight(29.0f);
        RectF rectF = new RectF(fDpToPx - fDpToPx2, fScaleToHeight, fDpToPx + fDpToPx2, scaleToHeight(289.0f) + fScaleToHeight);
        canvas.drawRoundRect(rectF, fDpToPx2, fDpToPx2, this.trackGradientPaint);
        canvas.drawRoundRect(rectF, fDpToPx2, fDpToPx2, this.trackStrokePaint);
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // The offset |ascent| - descent is added to design Y 12 and 322 to place the top and
        // bottom range labels.
        float fAbs = Math.abs(fontMetrics.ascent) - fontMetrics.descent;
        float f = (this.thumbLeft + this.thumbRight) / 2.0f;
        float f2 = this.useCachedValues ? this.cachedFirstValue : this.maxValue;
        float f3 = this.useCachedValues ? this.cachedSecondValue : this.minValue;
        String fFormatTemperature = formatTemperature(f2);
        String fFormatTemperature2 = formatTemperature(f3);
        canvas.drawText(fFormatTemperature, f - (this.textPaint.measureText(fFormatTemperature) / 2.0f), scaleToHeight(12.0f) + fAbs, this.textPaint);
        canvas.drawText(fFormatTemperature2, f - (this.textPaint.measureText(fFormatTemperature2) / 2.0f), scaleToHeight(322.0f) + fAbs, this.textPaint);
        // Progress-bar mode stops after the full bar, leaving the hit rectangles as setProgressBar
        // emptied them.
        if (this.progressBarMode) {
            drawBar(canvas, this.trackTop, this.trackBottom);
            return;
        }
        float thumbTrackLength = getThumbTrackLength();
        // Percent positions run from the top of the track (max) to the bottom (min).
        if (!this.thresholdsLinked) {
            // Unlinked mode shows the full bar and a single thumb.
            drawBar(canvas, this.trackTop, this.trackBottom);
            float temperatureRange = getTemperatureRange();
            float hitCenterX = (this.thumbLeft + this.thumbRight) / 2.0f;
            float hitHalf = dpToPx(44.0f) / 2.0f;
            // Single-thumb mode has no range target between thumbs.
            this.rangeRect.setEmpty();
            if (this.lowerFirst) {
                float firstLabel;
                // With max 100 and min 0, firstValue 30 gives 70 percent, while 120 gives -20,
                // which is clamped to 0 with the label showing max.
                this.firstPercent = ((this.maxValue - this.firstValue) * 100.0f) / temperatureRange;
                if (this.firstPercent <= 0.0f) {
                    this.firstPercent = 0.0f;
                    firstLabel = this.maxValue;
                } else {
                    firstLabel = this.firstValue;
                }
                if (this.firstPercent >= 100.0f) {
                    this.firstPercent = 100.0f;
                    firstLabel = this.minValue;
                }
                // Converts the percent to pixels along the inset travel, so 50 percent lands
                // midway between getThumbTrackTop and getThumbTrackBottom.
                this.firstThumbY = getThumbTrackTop() + ((this.firstPercent / 100.0f) * thumbTrackLength);
                drawThumb(canvas, this.firstThumbY);
                // The 44dp square hit area is centred on the thumb and is larger than the 18dp
                // circle, which makes it easier to grab.
                this.firstThumbRect.set(hitCenterX - hitHalf, this.firstThumbY - hitHalf, hitCenterX + hitHalf, this.firstThumbY + hitHalf);
                // Emptying the hidden thumb's target lets ACTION_DOWN grab only the visible one.
                this.secondThumbRect.setEmpty();
                drawLabel(canvas, firstLabel, this.firstThumbY);
                return;
            }
            float secondLabel;
            // The second thumb uses the same mapping and clamping, and its label snaps to min or
            // max when the value is out of range.
            this.secondPercent = ((this.maxValue - this.secondValue) * 100.0f) / temperatureRange;
            if (this.secondPercent >= 100.0f) {
                this.secondPercent = 100.0f;
                secondLabel = this.minValue;
            } else {
                secondLabel = this.secondValue;
            }
            if (this.secondPercent <= 0.0f) {
                this.secondPercent = 0.0f;
                secondLabel = this.maxValue;
            }
            this.secondThumbY = getThumbTrackTop() + ((this.secondPercent / 100.0f) * thumbTrackLength);
            drawThumb(canvas, this.secondThumbY);
            this.secondThumbRect.set(hitCenterX - hitHalf, this.secondThumbY - hitHalf, hitCenterX + hitHalf, this.secondThumbY + hitHalf);
            this.firstThumbRect.setEmpty();
            drawLabel(canvas, secondLabel, this.secondThumbY);
            return;
        }
        // Linked mode places and clamps both thumbs independently; drawBar gets the smaller and
        // larger Y, so the bar spans between them in either order.
        float temperatureRange2 = getTemperatureRange();
        float firstLabel2 = this.firstValue;
        float secondLabel2 = this.secondValue;
        this.firstPercent = ((this.maxValue - this.firstValue) * 100.0f) / temperatureRange2;
        this.secondPercent = ((this.maxValue - this.secondValue) * 100.0f) / temperatureRange2;
        if (this.firstPercent <= 0.0f) {
            this.firstPercent = 0.0f;
            firstLabel2 = this.maxValue;
        }
        if (this.firstPercent >= 100.0f) {
            this.firstPercent = 100.0f;
            firstLabel2 = this.minValue;
        }
        if (this.secondPercent >= 100.0f) {
            this.secondPercent = 100.0f;
            secondLabel2 = this.minValue;
        }
        if (this.secondPercent <= 0.0f) {
            this.secondPercent = 0.0f;
            secondLabel2 = this.maxValue;
        }
        this.firstThumbY = getThumbTrackTop() + ((this.firstPercent / 100.0f) * thumbTrackLength);
        this.secondThumbY = getThumbTrackTop() + ((this.secondPercent / 100.0f) * thumbTrackLength);
        drawBar(canvas, Math.min(this.firstThumbY, this.secondThumbY), Math.max(this.firstThumbY, this.secondThumbY));
        drawThumb(canvas, this.firstThumbY);
        drawThumb(canvas, this.secondThumbY);
        float f7 = (this.thumbLeft + this.thumbRight) / 2.0f;
        float dpToPx3 = dpToPx(44.0f) / 2.0f;
        this.firstThumbRect.set(f7 - dpToPx3, this.firstThumbY - dpToPx3, dpToPx3 + f7, dpToPx3 + this.firstThumbY);
        this.secondThumbRect.set(f7 - dpToPx3, this.secondThumbY - dpToPx3, f7 + dpToPx3, dpToPx3 + this.secondThumbY);
        // A 40dp-wide range target fills the gap between the bottom of the first hit area and the
        // top of the second; at density 3 the thumbs must be more than 132px apart, with the first
        // above, or it stays empty.
        float dpToPx4 = dpToPx(40.0f) / 2.0f;
        float f8 = this.firstThumbY + dpToPx3;
        float f9 = this.secondThumbY - dpToPx3;
        if (f8 < f9) {
            this.rangeRect.set(f7 - dpToPx4, f8, f7 + dpToPx4, f9);
        } else {
            this.rangeRect.setEmpty();
        }
        drawLabel(canvas, firstLabel2, this.firstThumbY);
        drawLabel(canvas, secondLabel2, this.secondThumbY);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Saved so the colour table can be reapplied with the same index at the end.
        int i5 = this.colorTableIndex;
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        if (this.viewWidth <= 0.0f || this.viewHeight <= 0.0f) {
            return;
        }
        // The column starts 50dp from the right edge, or at 0 if the view is narrower.
        this.barLeft = Math.max(0.0f, this.viewWidth - dpToPx(50.0f));
        // The track gradient runs from the bottom to the top of the full view height.
        this.trackGradientPaint.setShader(new LinearGradient(0.0f, this.viewHeight, 0.0f, 0.0f, 1292832270, 541015871, Shader.TileMode.CLAMP));
        Paint.Style style = Paint.Style.STROKE;
        this.trackStrokePaint.setStyle(style);
        this.trackStrokePaint.setStrokeWidth(dpToPx(2.0f));
        this.trackStrokePaint.setShader(new LinearGradient(0.0f, 0.0f, this.viewWidth, this.viewHeight, new int[]{1476395007, 956301311}, (float[]) null, Shader.TileMode.CLAMP));
        this.labelBackgroundPaint.setColor(1711276032);
        Paint.Style style2 = Paint.Style.FILL;
        this.thumbFillPaint.setStyle(style2);
        this.thumbFillPaint.setColor(-1);
        this.thumbStrokePaint.setStyle(style);
        this.thumbStrokePaint.setStrokeWidth(dpToPx(1.0f));
        this.thumbStrokePaint.setColor(-2500135);
        // The thumb column is 12dp wide and centred 25dp right of barLeft, the same centre as the
        // track outline in onDraw.
        float dpToPx = dpToPx(12.0f);
        float dpToPx2 = this.barLeft + dpToPx(25.0f);
        float f = dpToPx / 2.0f;
        this.thumbLeft = dpToPx2 - f;
        this.thumbRight = dpToPx2 + f;
        // The bar spans design units 31 to 316, inside the outline's 29 to 318.
        this.trackTop = scaleToHeight(31.0f);
        this.trackBottom = scaleToHeight(285.0f) + this.trackTop;
        // textPaint is created only here; TypedValue unit 2 is COMPLEX_UNIT_SP, so the text
        // follows the user's font scale.
        this.textPaint = new Paint(1);
        this.textPaint.setColor(-1);
        this.textPaint.setTextSize((int) TypedValue.applyDimension(2, 12.0f, getResources().getDisplayMetrics()));
        this.textPaint.setFakeBoldText(true);
        // Called last because the gradient needs trackTop and trackBottom. It keeps the current
        // linked mode and lowerFirst.
        applyColorTable(i5, this.thresholdsLinked, this.lowerFirst);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float percent;
        getThumbTrackLength();
        int actionMasked = motionEvent.getActionMasked();
        // MotionEvent action codes: 0 is DOWN, 1 is UP, 2 is MOVE and 3 is CANCEL.
        if (actionMasked != 0) {
            // Ends any drag and lets parents intercept again; the event is consumed only if a drag
            // was active.
            if (actionMasked == 1 || actionMasked == 3) {
                boolean zIsDragging = isDragging();
                this.draggingFirst = false;
                this.draggingSecond = false;
                this.draggingFlag = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return zIsDragging;
            }
            if (actionMasked != 2) {
                return false;
            }
            if (!isDragging()) {
                return false;
            }
            float thumbTrackTop = getThumbTrackTop();
            // Converts finger Y to a percent along the thumb travel, clamped to 0..100, so a
            // finger a quarter of the way down gives 25.
            percent = Math.max(0.0f, Math.min(1.0f, (motionEvent.getY() - thumbTrackTop) / getThumbTrackLength())) * 100.0f;
            if (this.draggingFirst) {
                // In linked mode the first thumb stops 10 percent above the second; setFirstValue
                // then clamps the result to 0..100.
                setFirstValue(Math.min(percent, this.thresholdsLinked ? this.secondPercent - 10.0f : 100.0f));
                invalidate();
                float f4 = this.maxValue;
                // Turns the percent back into a temperature with the same formula as
                // getFirstPointBar.
                this.firstValue = f4 - (((f4 - this.minValue) * this.firstPercent) / 100.0f);
                DataChangedListener listener = this.dataChangedListener;
                if (listener != null) {
                    ThresholdStates states = (ThresholdStates) listener;
                    // Writes the new first value into its state, then passes all six current
                    // values and the callback to GeometryUtil.applyValues.
                    MutableValueState firstState = (MutableValueState) states.firstValue;
                    firstState.setValue(Float.valueOf(this.firstValue));
                    GeometryUtil.applyValues((Float) firstState.getValue(), (Float) ((MutableValueState) states.secondValue).getValue(), (Float) ((MutableValueState) states.thirdValue).getValue(), (Float) ((MutableValueState) states.fourthValue).getValue(), (Float) ((MutableValueState) states.fifthValue).getValue(), (Float) ((MutableValueState) states.sixthValue).getValue(), (TwoArgFunction) ((MutableValueState) states.callback).getValue());
                    return true;
                }
            } else if (this.draggingSecond) {
                // In linked mode the second thumb is kept at least 10 percent below the first.
                setSecondValue(Math.max(percent, this.thresholdsLinked ? this.firstPercent + 10.0f : 0.0f));
                invalidate();
                float f6 = this.maxValue;
                this.secondValue = f6 - (((f6 - this.minValue) * this.secondPercent) / 100.0f);
                DataChangedListener listener2 = this.dataChangedListener;
                if (listener2 != null) {
                    ThresholdStates states2 = (ThresholdStates) listener2;
                    MutableValueState secondState = (MutableValueState) states2.secondValue;
                    secondState.setValue(Float.valueOf(this.secondValue));
                    GeometryUtil.applyValues((Float) ((MutableValueState) states2.firstValue).getValue(), (Float) secondState.getValue(), (Float) ((MutableValueState) states2.thirdValue).getValue(), (Float) ((MutableValueState) states2.fourthValue).getValue(), (Float) ((MutableValueState) states2.fifthValue).getValue(), (Float) ((MutableValueState) states2.sixthValue).getValue(), (TwoArgFunction) ((MutableValueState) states2.callback).getValue());
                }
            }
            // A MOVE during a drag is always consumed, with or without a listener.
            return true;
        }
        // DOWN starts a fresh hit test against the rectangles recorded by the last onDraw.
        this.draggingFirst = false;
        this.draggingSecond = false;
        float y4 = motionEvent.getY();
        if (this.firstThumbRect.contains(motionEvent.getX(), motionEvent.getY()) && this.secondThumbRect.contains(motionEvent.getX(), motionEvent.getY())) {
            // Both hit areas overlap: pick the thumb closer to the touch.
            if (Math.abs(y4 - this.firstThumbY) <= Math.abs(y4 - this.secondThumbY)) {
                this.draggingFirst = true;
                this.draggingSecond = false;
            } else {
                this.draggingFirst = false;
                this.draggingSecond = true;
            }
        } else if (this.firstThumbRect.contains(motionEvent.getX(), motionEvent.getY())) {
            this.draggingFirst = true;
        } else if (this.secondThumbRect.contains(motionEvent.getX(), motionEvent.getY())) {
            this.draggingSecond = true;
        }
        boolean z = this.draggingFirst || this.draggingSecond;
        // Once a thumb is grabbed, the parent is asked not to intercept, so a scrolling container
        // cannot take over the vertical drag.
        if (z && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning false on a miss leaves the gesture to other views, and this view then gets no
        // later events of that gesture.
        return z;
    }

    /**
     * Sets only the clamped percent; onDraw recomputes the percent from firstValue, so
     * onTouchEvent also updates firstValue right after.
     */
    public void setFirstValue(float f) {
        this.firstPercent = Math.max(0.0f, Math.min(100.0f, f));
    }

    public void setIsP3LowGain(boolean z) {
        this.isP3LowGain = z;
    }

    public void setOndataChanged(DataChangedListener listener) {
        this.dataChangedListener = listener;
    }

    /**
     * Switching the mode on also drops the hit targets and any drag in progress; either way the
     * cached labels are turned off.
     */
    public void setProgressBar(boolean z) {
        this.progressBarMode = z;
        this.useCachedValues = false;
        if (z) {
            this.firstThumbRect.setEmpty();
            this.secondThumbRect.setEmpty();
            this.rangeRect.setEmpty();
            this.draggingFirst = false;
            this.draggingSecond = false;
            this.draggingFlag = false;
        }
        invalidate();
    }

    /**
     * Table key passed to ColorMappingUtil.initRgbTable; a new key takes effect at the next
     * applyColorTable call.
     */
    public String pseudoColorTableKey = PseudocolorType.YP0300.getValue();

    public void setPseudoColorTableKey(String str) {
        this.pseudoColorTableKey = str;
    }

    public void setSecondValue(float f) {
        this.secondPercent = Math.max(0.0f, Math.min(100.0f, f));
    }

    public void setTempUnitForEdit(String str) {
    }

    /**
     * Takes effect on the next draw, since nothing here invalidates the view.
     */
    public void setTemperatureUnit(String str) {
        this.temperatureUnit = str;
    }
}
