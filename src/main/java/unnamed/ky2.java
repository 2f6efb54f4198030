package unnamed;

import java.util.Map;

/** The scope a measure policy measures in (MeasureScope). */
public interface ky2 {
    /** layout(width, height, alignmentLines, placementBlock). */
    jy2 o0(int width, int height, Map alignmentLines, Object placement);
}
