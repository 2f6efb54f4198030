package unnamed;

import java.util.Map;

/** The measure scope (ky2) under the name layout blocks use: layout is ky2's o0. */
public interface MeasureScope extends ky2 {
    default jy2 layout(int width, int height, Map alignmentLines, Object placement) {
        return o0(width, height, alignmentLines, placement);
    }
}
