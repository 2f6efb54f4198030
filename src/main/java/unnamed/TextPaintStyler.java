/*
 * A TextPaint that caches the last color, brush, draw style, blend value, shadow and decoration it
 * applied. Each setter compares against the cache and skips the Paint call when nothing changed.
 * Other settings go through a bf helper wrapped around this paint, made on first use. Solid color
 * and shader brush exclude each other: applying a color clears the brush and shader, and a shader
 * brush clears the cached color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class TextPaintStyler extends TextPaint {
    public bf paintHelper;
    public o31 drawStyle;
    public int blendValue;
    public q90 color;
    public bx0 shaderState;
    public a10 brush;
    public lz4 brushSize;
    public bw4 shadow;
    public bg5 textDecoration;

    public final bf getPaintHelper() {
        bf helper = this.paintHelper;
        if (helper != null) {
            return helper;
        }
        bf created = new bf(this);
        this.paintHelper = created;
        return created;
    }

    public final void setBlendValue(int value) {
        if (value != this.blendValue) {
            getPaintHelper().d(value);
            this.blendValue = value;
        }
    }

    public final void setBrush(a10 newBrush, long size, float alpha) {
        // A null brush clears the cached brush, size and shader state and removes the shader. The
        // paint's color stays as it was.
        if (newBrush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        boolean isSolid = newBrush instanceof o25;
        boolean changed = true;
        if (isSolid) {
            // A solid brush becomes a color with alpha applied through gv4.D, then goes through
            // the normal color check.
            setColorValue(gv4.D(((o25) newBrush).a, alpha));
        } else if (newBrush instanceof zv4) {
            if (cd2.j(this.brush, newBrush)) {
                lz4 currentSize = this.brushSize;
                // The shader state is kept only when both the brush and the size match the
                // previous ones. The same brush at a new size rebuilds it.
                if (currentSize == null ? false : lz4.a(currentSize.a, size)) {
                    changed = false;
                }
            }
            // 9205357640488583168L is a packed NaN x NaN size
            if (changed && size != 9205357640488583168L) {
                this.brush = newBrush;
                this.brushSize = new lz4(size);
                this.shaderState = qj2.k(new x2(newBrush, size, 1));
            }
            // The shader applied is whatever shaderState holds after the check, and null clears
            // it. color is reset so that a later setColorValue with the previous color is not
            // skipped.
            getPaintHelper().h(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
            this.color = null;
            gr.P(this, alpha);
        } else {
            si2.b();
        }
    }

    public final void setColorValue(long value) {
        q90 current = this.color;
        boolean apply = false;
        boolean differs = current == null ? true : !q90.c(current.a, value);
        // A value equal to the cached color, or the value 16, is not applied. Otherwise the color
        // is set and any shader brush is dropped so it cannot paint over the color.
        if (differs && value != 16) {
            apply = true;
        }
        if (apply) {
            this.color = new q90(value);
            setColor(lz1.Y(value));
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(o31 style) {
        if (style != null && !cd2.j(this.drawStyle, style)) {
            this.drawStyle = style;
            // drawStyle is cached before either branch. lk1.a switches the paint to FILL. A d75
            // copies its a, b, c and d fields into the helper, with b as the stroke miter, and
            // clears any path effect.
            if (style.equals(lk1.a)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof d75) {
                getPaintHelper().l(1);
                getPaintHelper().k(((d75) style).a);
                bf paintHelper = getPaintHelper();
                d75 stroke = (d75) style;
                float miter = stroke.b;
                paintHelper.a.setStrokeMiter(miter);
                getPaintHelper().j(stroke.d);
                getPaintHelper().i(stroke.c);
                getPaintHelper().a.setPathEffect(null);
                return;
            }
            si2.b();
        }
    }

    public final void setShadowValue(bw4 newShadow) {
        if (newShadow != null && !cd2.j(this.shadow, newShadow)) {
            this.shadow = newShadow;
            if (newShadow.equals(bw4.d)) {
                clearShadowLayer();
            } else {
                // Android removes the shadow layer when the radius is 0, so a zero blur is raised
                // to Float.MIN_VALUE to keep a shadow that has only an offset. The offset is
                // unpacked from shadow.b, with the high half as x and the low half as y.
                setShadowLayer(this.shadow.c == 0.0f ? Float.MIN_VALUE : this.shadow.c, Float.intBitsToFloat((int) (this.shadow.b >> 32)), Float.intBitsToFloat((int) (this.shadow.b & 4294967295L)), lz1.Y(this.shadow.a));
            }
        }
    }

    public final void setTextDecorationValue(bg5 decoration) {
        if (decoration != null && !cd2.j(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int flags = decoration.a;
            // (flags | 1) == flags is true when bit 0 is set, and bit 1 works the same way for
            // strike-through. Flags 3 turn on both, 2 only strike-through, and 0 neither.
            setUnderlineText((flags | 1) == flags);
            int currentFlags = this.textDecoration.a;
            setStrikeThruText((currentFlags | 2) == currentFlags);
        }
    }

    public TextPaintStyler(int i) {
        super(i);
    }
}
