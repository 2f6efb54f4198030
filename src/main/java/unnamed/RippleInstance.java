package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

/**
 * One ripple, drawn by a platform RippleDrawable: start presses it at the press position, finish
 * releases it, and each redraw it asks for goes to the node's onInvalidate.
 */
public final class RippleInstance extends View {
    private RippleDrawable drawable;
    private Boolean bounded;
    private kotlin.jvm.functions.Function0<?> onInvalidate;

    public RippleInstance(Context context) {
        super(context);
    }

    public void start(PressStart press, boolean bounded, long size, int radius, long color, float alpha,
            kotlin.jvm.functions.Function0<?> onInvalidate) {
        if (drawable == null || this.bounded == null || this.bounded != bounded) {
            // A bounded ripple is masked to the node's bounds; an unbounded one has no mask.
            drawable = new RippleDrawable(ColorStateList.valueOf(Color.TRANSPARENT), null, bounded ? new ColorDrawable(Color.WHITE) : null);
            drawable.setCallback(this);
            this.bounded = bounded;
        }
        this.onInvalidate = onInvalidate;
        update(size, radius, color, alpha);
        drawable.setHotspot(Float.intBitsToFloat((int) (press.pressPosition >>> 32)), Float.intBitsToFloat((int) press.pressPosition));
        drawable.setState(new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled});
    }

    /** size: packed float width and height; color: a Compose sRGB Color value; alpha scales its alpha. */
    public void update(long size, int radius, long color, float alpha) {
        if (drawable == null) {
            return;
        }
        int width = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        drawable.setBounds(0, 0, width, height);
        drawable.setRadius(radius);
        int argb = (int) (color >>> 32);
        int a = Math.round(Color.alpha(argb) * alpha);
        drawable.setColor(ColorStateList.valueOf((argb & 0xFFFFFF) | (a << 24)));
    }

    public void finish() {
        if (drawable != null) {
            drawable.setState(new int[0]);
        }
    }

    /** Stops asking the node for redraws (the ripple goes back to the pool). */
    public void release() {
        finish();
        onInvalidate = null;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (onInvalidate != null) {
            onInvalidate.invoke();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }
}
