/*
 * Places a box's single measured child: invoke casts the placement scope and defers to the static
 * place, which uz also calls once per child, so both paths share one alignment rule.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement of a box's one child: aligned in the box (BoxMeasurePolicy). */
public final class tz implements Function1<Object, Object> {
    public final yp3 placeable;
    public final dy2 measurable;
    public final ky2 scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public tz(yp3 placeable, dy2 measurable, ky2 scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        place((xp3) placementScope, placeable, measurable, scope, width, height, policy.alignment);
        return Unit.INSTANCE;
    }

    /** Places one box child by its own alignment, or else the box's. */
    static void place(xp3 scope, yp3 placeable, dy2 measurable, ky2 measureScope, int boxWidth, int boxHeight, ja boxAlignment) {
        Object data = measurable.j();
        // The child's own alignment from rz parent data wins; with no rz data or a null alignment,
        // the box's alignment is used.
        ja alignment = data instanceof rz && ((rz) data).alignment != null ? ((rz) data).alignment : boxAlignment;
        // Only the adapter scope carries the real layout direction; any other scope falls back to
        // left-to-right.
        androidx.compose.ui.unit.LayoutDirection direction = measureScope instanceof MeasurePolicyAdapter.Scope
                ? ((MeasurePolicyAdapter.Scope) measureScope).real.getLayoutDirection()
                : androidx.compose.ui.unit.LayoutDirection.Ltr;
        long size = ((long) placeable.j << 32) | (placeable.k & 0xFFFFFFFFL);
        // The low-half mask keeps a negative value from sign-extending over the high half;
        // boxWidth 100 and boxHeight 50 pack as (100 << 32) | 50.
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        long position = alignment.a(size, space, direction);
        // The high half of the result is x; the int cast keeps the low half, which is y.
        PaneCanvas.place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
