/*
 * Immutable holder for a measured layout. Its width, height, alignment-line map and placement
 * function are exposed through the jy2 accessors e, c, a and d, and b does nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutResult implements jy2 {
    public final int measuredWidth;
    public final int measuredHeight;
    public final Map alignmentLines;
    public final Function1 placement;

    /**
     * Values are stored exactly as given, with no size check.
     */
    public LayoutResult(int measuredWidth, int measuredHeight, Map alignmentLines, Function1 placement) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public final Map a() {
        return alignmentLines;
    }

    @Override
    public final void b() {}

    @Override
    public final int c() {
        return measuredHeight;
    }

    @Override
    public final Function1 d() {
        return placement;
    }

    @Override
    public final int e() {
        return measuredWidth;
    }
}
