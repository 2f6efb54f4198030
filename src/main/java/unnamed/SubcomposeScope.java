package unnamed;

import java.util.List;
import java.util.Map;

/** The scope a subcompose layout's measure block gets (SubcomposeMeasureScope), as the report bar calls it: see SlotMeasureScope. */
public interface SubcomposeScope {
    int roundToPx(float dp);

    List subcompose(Object content, Object slotId);

    jy2 layout(int width, int height, Map alignmentLines, Object placement);
}
