package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: makes a shader brush's shader for a size (the calculation of the text paint's shader state). */
public final class x2 implements Function0<Object> {
    public final a10 brush;
    public final long size;
    public final int kind;

    public x2(a10 brush, long size, int kind) {
        this.brush = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((zv4) brush).createShader(size);
    }
}
