package unnamed;

import android.graphics.Shader;

/** A brush that paints through a shader made for the painted area's size (ShaderBrush). */
public abstract class zv4 extends a10 {
    /** The shader for a packed size (width in the high 32 bits, height in the low, as float bits). */
    public abstract Shader createShader(long size);
}
