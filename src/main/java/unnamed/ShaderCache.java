package unnamed;

import android.graphics.Shader;
import androidx.collection.LongSparseArray;

/** Shaders by key (a gradient's quantized progress hash), seeded from another cache when given one. */
public final class ShaderCache extends LongSparseArray<Shader> {
    public ShaderCache(LongSparseArray<Shader> from) {
        if (from != null) {
            putAll(from);
        }
    }
}
