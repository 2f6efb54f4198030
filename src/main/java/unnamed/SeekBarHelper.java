/*
 * Reads the thumb and tick-mark attributes once in loadFromAttributes and keeps a tinted tick
 * drawable in thumb; drawTickMarks then stamps that drawable along the bar's track on each draw.
 * thumb stays null until loadFromAttributes finds a tickMark, and until then drawTickMarks draws
 * nothing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A seek bar's tick marks, read from its attributes (android:thumb, tickMark, tickMarkTint,
 * tickMarkTintMode) and drawn at every step over the bar. The tick mark drawable is held as
 * thumb, the name TintedSeekBar reads it by.
 */
public final class SeekBarHelper {
    public final SeekBar view;
    public Drawable thumb;

    public SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Recycled in the finally block, so the TypedArray is released even when a getter throws.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        try {
            Drawable drawable = a.getDrawable(androidx.appcompat.R.styleable.AppCompatSeekBar_android_thumb);
            if (drawable != null) view.setThumb(drawable);
            Drawable tickMark = a.getDrawable(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMark);
            if (tickMark != null) {
                // mutate makes the tint below apply only to this drawable and not to others that
                // share its constant state.
                tickMark = tickMark.mutate();
                if (a.hasValue(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint)) {
                    ColorStateList tint = a.getColorStateList(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint);
                    tickMark.setTintList(tint);
                }
                if (a.hasValue(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
                    int mode = a.getInt(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode, -1);
                    // Maps the attribute's int to a PorterDuff mode; for example, 14 gives
                    // MULTIPLY, and any value not listed falls back to SRC_IN.
                    tickMark.setTintMode(mode == 3 ? PorterDuff.Mode.SRC_OVER : mode == 5 ? PorterDuff.Mode.SRC_IN
                            : mode == 9 ? PorterDuff.Mode.SRC_ATOP : mode == 14 ? PorterDuff.Mode.MULTIPLY
                            : mode == 15 ? PorterDuff.Mode.SCREEN : mode == 16 ? PorterDuff.Mode.ADD : PorterDuff.Mode.SRC_IN);
                }
                // Setting the view as callback lets the drawable's own invalidations redraw the
                // bar; layout direction and drawable state are copied from the view as they are at
                // load time.
                tickMark.setCallback(view);
                tickMark.setLayoutDirection(view.getLayoutDirection());
                if (tickMark.isStateful()) tickMark.setState(view.getDrawableState());
                thumb = tickMark;
            }
        } finally {
            a.recycle();
        }
        // Forces a redraw so that any new tick drawable appears.
        view.invalidate();
    }

    /** Draws the tick mark at each of the bar's max + 1 steps. */
    public void drawTickMarks(Canvas canvas) {
        Drawable tickMark = thumb;
        int count = view.getMax();
        // A max of 0 or 1 draws no marks at all.
        if (tickMark == null || count <= 1) return;
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        // A negative intrinsic size gives a half extent of 1, that is a 2-pixel box; a width of 9
        // gives halfW 4 and bounds -4 to 4.
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        // Centring the bounds on the origin puts each draw centred on the point the canvas was
        // translated to.
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        // For a width of 220, padding of 10 on each side and max 4, spacing is 50, so marks fall
        // at x = 10, 60, 110, 160 and 210.
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        // save and restoreToCount undo the translations, so later drawing on the canvas is not
        // shifted.
        int saved = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        // Draws count + 1 marks, from the left padding to the track's right end.
        for (int i = 0; i <= count; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saved);
    }
}
