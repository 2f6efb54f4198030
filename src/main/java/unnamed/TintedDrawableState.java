/*
 * Shared constant state for TintedShapeDrawable, holding shape, scheme, elevation, tint lists,
 * tint mode, bounds, scale, alpha, translation, flags, mode and paint style. newDrawable builds a
 * drawable over this state, and the copy constructor makes a separate state from an existing one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TintedDrawableState extends Drawable.ConstantState {
    public ShapeModel shape;
    public OverlayScheme scheme;
    public float elevation;
    public ColorStateList tintList;
    public ColorStateList fillTintList;
    public ColorStateList strokeTintList;
    public PorterDuff.Mode tintMode;
    public Rect bounds;

    public float scaleX;
    public float scaleY;
    public int alpha;
    public float translationX;
    public float translationY;
    public int flags;
    public int mode;
    public Paint.Style style;

    /**
     * Defaults are SRC_IN tint mode, scale 1, alpha 255 (fully opaque), no translation and
     * FILL_AND_STROKE style, with null tint lists and bounds; elevation stays 0.
     */
    public TintedDrawableState(ShapeModel model) {
        tintList = null;
        fillTintList = null;
        strokeTintList = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        bounds = null;
        scaleX = 1f;
        scaleY = 1f;
        alpha = 255;
        translationX = 0.0f;
        translationY = 0.0f;
        flags = 0;
        mode = 0;
        style = Paint.Style.FILL_AND_STROKE;
        shape = model;
        this.scheme = null;
    }

    /**
     * Fields are reset to the same defaults and then all overwritten from other. Color state
     * lists, shape and scheme are shared by reference, while bounds gets its own Rect, so changing
     * one state's bounds does not reach the other.
     */
    public TintedDrawableState(TintedDrawableState other) {
        tintList = null;
        fillTintList = null;
        strokeTintList = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        bounds = null;
        scaleX = 1f;
        scaleY = 1f;
        alpha = 255;
        translationX = 0.0f;
        translationY = 0.0f;
        flags = 0;
        mode = 0;
        style = Paint.Style.FILL_AND_STROKE;
        shape = other.shape;
        scheme = other.scheme;
        elevation = other.elevation;
        tintList = other.tintList;
        fillTintList = other.fillTintList;
        tintMode = other.tintMode;
        strokeTintList = other.strokeTintList;
        alpha = other.alpha;
        scaleX = other.scaleX;
        mode = other.mode;
        scaleY = other.scaleY;
        translationX = other.translationX;
        translationY = other.translationY;
        flags = other.flags;
        style = other.style;
        if (other.bounds != null) {
            bounds = new Rect(other.bounds);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 declares no configuration changes that this state depends on.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        TintedShapeDrawable drawable = new TintedShapeDrawable(this);
        drawable.pathDirty = true;

        return drawable;
    }
}
