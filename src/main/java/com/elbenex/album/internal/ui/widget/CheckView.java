/*
 * Draws a round check mark that fills in once marked and, in countable mode, shows the item's
 * number in white on the disc. Countable mode reads marking from checkedNum, any other mode from
 * checked. Each setter stores its value and invalidates, so the next onDraw shows the change.
 */
package com.elbenex.album.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The check mark of a grid cell: an empty ring, a filled disc when checked, or the item's number
 * in the selection when countable. Disabled marks are drawn faded.
 */
public class CheckView extends View {
    /**
     * Sentinel meaning no number is assigned; in countable mode every other value counts as
     * marked, zero and negatives included.
     */
    public static final int UNCHECKED = Integer.MIN_VALUE;

    public boolean countable;
    public boolean checked;
    public int checkedNum = UNCHECKED;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountable(boolean countable) {
        this.countable = countable;
        invalidate();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setCheckedNum(int checkedNum) {
        this.checkedNum = checkedNum;
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 2 px inset keeps the 3 px ring, which reaches 1.5 px past the radius, inside the
        // view: a 48x40 view gets radius 18, and 18 + 1.5 = 19.5 stays under its half-height of
        // 20.
        float radius = Math.min(getWidth(), getHeight()) / 2f - 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        boolean marked = this.countable ? this.checkedNum != UNCHECKED : this.checked;
        this.paint.setAlpha(255);
        this.paint.setColor(marked ? Color.rgb(5, 86, 84) : Color.WHITE);
        this.paint.setStyle(marked ? Paint.Style.FILL : Paint.Style.STROKE);
        this.paint.setStrokeWidth(3f);
        // Comes after setColor because setColor replaces the paint's alpha with the colour's own.
        if (!isEnabled()) {
            this.paint.setAlpha(110);
        }
        canvas.drawCircle(cx, cy, radius, this.paint);
        // The text size equals the radius, and the baseline sits radius/3 below centre, which
        // lifts the digits towards the middle of the disc.
        if (marked && this.countable) {
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(Color.WHITE);
            this.paint.setTextAlign(Paint.Align.CENTER);
            this.paint.setTextSize(radius);
            canvas.drawText(String.valueOf(this.checkedNum), cx, cy + radius / 3f, this.paint);
        }
    }
}
