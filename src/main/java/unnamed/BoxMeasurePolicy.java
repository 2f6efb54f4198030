/*
 * Measures a box layout's children and reports the box size and a placement block through
 * scope.o0. With no children the size comes straight from the constraints, and one child takes a
 * short path. Several children are measured in two passes: children whose rz data has y set wait
 * until the others have set the running maximum width and height. Those maxima live in z94 holders
 * that the uz placement block receives, so it sees their final values. equals and hashCode both
 * use alignment and propagateMinConstraints, which keeps them consistent.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements iy2 {
    public final ja alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ja alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof BoxMeasurePolicy)
                && cd2.j(alignment, ((BoxMeasurePolicy) other).alignment)
                && propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints);
    }

    @Override
    public final jy2 f(ky2 scope, List measurables, long constraints) {
        gb1 emptyMap = gb1.j;
        if (measurables.isEmpty()) {
            return scope.o0(jh0.j(constraints), jh0.i(constraints), emptyMap, new di1(17));
        }
        // Unless propagateMinConstraints is set, the children get the constraints with bits 2
        // through 32 cleared (mask 0x1FFFFFFFC); every other bit passes through unchanged.
        long childConstraints = propagateMinConstraints ? constraints : constraints & ~0x1FFFFFFFCL;
        if (measurables.size() == 1) {
            dy2 measurable = (dy2) measurables.get(0);
            Object data = measurable.j();
            rz childData = (data instanceof rz) ? (rz) data : null;
            yp3 placeable;
            int width;
            int height;
            // A child with no rz data, or with y false, is measured against childConstraints, and
            // the box grows to cover it. Otherwise the child is measured at exactly the jh0.j by
            // jh0.i size, with each value passed as both bounds to lh0.h.
            if (childData == null || !childData.y) {
                placeable = measurable.e(childConstraints);
                width = Math.max(jh0.j(constraints), placeable.j);
                height = Math.max(jh0.i(constraints), placeable.k);
            } else {
                width = jh0.j(constraints);
                height = jh0.i(constraints);
                int fitWidth = jh0.j(constraints);
                int fitHeight = jh0.i(constraints);
                boolean widthOk = fitWidth >= 0;
                boolean heightOk = fitHeight >= 0;
                if (!(widthOk & heightOk)) {
                    ra2.a("width and height must be >= 0");
                }
                placeable = measurable.e(lh0.h(fitWidth, fitWidth, fitHeight, fitHeight));
            }
            return scope.o0(width, height, emptyMap, new tz(placeable, measurable, scope, width, height, this));
        }
        yp3[] placeables = new yp3[measurables.size()];
        z94 maxW = new z94();
        maxW.j = jh0.j(constraints);
        z94 maxH = new z94();
        maxH.j = jh0.i(constraints);
        int n = measurables.size();
        int hasDeferred = 0;
        // First pass. Take children of 40x20 and 30x50 with jh0 values of 0: maxW ends at 40 and
        // maxH at 50, and each flagged child's placeables slot stays null for now.
        for (int index = 0; index < n; index++) {
            dy2 measurable = (dy2) measurables.get(index);
            Object data = measurable.j();
            rz childData = (data instanceof rz) ? (rz) data : null;
            if (childData == null || !childData.y) {
                yp3 placeable = measurable.e(childConstraints);
                placeables[index] = placeable;
                maxW.j = Math.max(maxW.j, placeable.j);
                maxH.j = Math.max(maxH.j, placeable.k);
            } else {
                hasDeferred = 1;
            }
        }
        // flagged children are measured last, against the size reached by the others
        if (hasDeferred != 0) {
            int maxWidth = maxW.j;
            // An Integer.MAX_VALUE maximum gets 0 as its lower bound instead. Continuing the
            // example, flagged children are measured with lh0.a(40, 40, 50, 50).
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = maxH.j;
            long deferredConstraints = lh0.a(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int n2 = measurables.size();
            for (int index = 0; index < n2; index++) {
                dy2 measurable = (dy2) measurables.get(index);
                Object data = measurable.j();
                rz childData = (data instanceof rz) ? (rz) data : null;
                if (childData == null ? false : childData.y) {
                    placeables[index] = measurable.e(deferredConstraints);
                }
            }
        }
        // By here every placeables slot is filled, unflagged ones in the first pass and flagged
        // ones in the second.
        uz placement = new uz(placeables, measurables, scope, maxW, maxH, this, 0);
        return scope.o0(maxW.j, maxH.j, emptyMap, placement);
    }

    public final int hashCode() {
        return Boolean.hashCode(propagateMinConstraints)
                + alignment.hashCode() * 31;
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
