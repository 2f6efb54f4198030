package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * A per-thread scratch object for drawing, picked by kind: 3 a PathMeasure, 4 and 5 a Path,
 * 6 four floats (a point pair).
 */
public final class ScratchObjectLocal extends ThreadLocal<Object> {
    public final int kind;

    public ScratchObjectLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 3:
                return new PathMeasure();
            case 4:
            case 5:
                return new Path();
            default:
                return new float[4];
        }
    }
}
