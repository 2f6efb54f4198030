/*
 * Places every measured child of a box: invoke pairs each placeable with the measurable at the
 * same index and hands both to tz.place, so each child takes its own alignment or else the box's.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement of a box's children: each aligned in the box, in order (BoxMeasurePolicy). */
public final class uz implements Function1<Object, Object> {
    public final yp3[] placeables;
    public final List measurables;
    public final ky2 scope;
    public final z94 width;
    public final z94 height;
    public final BoxMeasurePolicy policy;
    public final int kind;

    public uz(yp3[] placeables, List measurables, ky2 scope, z94 width, z94 height, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            // Width and height are read here, at placement, so they give whatever j holds at that
            // moment; measurables needs at least as many entries as placeables.
            tz.place((xp3) placementScope, placeables[i], (dy2) measurables.get(i), scope, width.j, height.j, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
