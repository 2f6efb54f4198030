/*
 * Measures a list of children for eight fixed layout behaviours, chosen by policyId on shared
 * static instances. Each branch of f may call e on every measurable with the unchanged
 * constraints, then derives a width and height. It passes these, with an empty alignment map and a
 * placement block, to scope.o0 and returns the result. The column helpers turn a HorizontalBias
 * into a BiasAlignment.Horizontal before building a ColumnMeasure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements iy2 {
    public static final MeasurePolicies OVERLAY = new MeasurePolicies(0);
    public static final MeasurePolicies ROW = new MeasurePolicies(1);
    public static final MeasurePolicies COLUMN = new MeasurePolicies(2);
    public static final MeasurePolicies FILL = new MeasurePolicies(3);
    public static final MeasurePolicies WRAP = new MeasurePolicies(4);
    /**
     * This placement block is reused by policy 4. Policies 3, 5 and 7 create a new
     * DispatchFunction(17) on each call instead.
     */
    public static final DispatchFunction EMPTY_MEASURE = new DispatchFunction(17);
    public static final MeasurePolicies SPACER = new MeasurePolicies(5);
    public static final MeasurePolicies MINIMAL = new MeasurePolicies(6);
    public static final MeasurePolicies FIXED = new MeasurePolicies(7);
    /** A Box's policy: children at the top start, the box as large as the largest child (the real Box policy). */
    public static final LayoutPolicy contentBox = ColumnMeasure.box(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
    /**
     * Values 0 to 6 select their own branch, and any other value takes the default branch of f.
     */
    public final int policyId;

    public MeasurePolicies(int policyId) {
        this.policyId = policyId;
    }

    @Override
    public final jy2 f(ky2 scope, List measurables, long constraints) {
        int policy = this.policyId;
        int index = 0;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (policy) {
            // The size is the largest j by the largest k. For example, two children with j of 40
            // and 60 and k of 30 and 10 give 60 by 30.
            case 0: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int count = measurables.size();
                int width = 0;
                int height = 0;
                for (int k = 0; k < count; k++) {
                    yp3 placeable = ((dy2) measurables.get(k)).e(constraints);
                    width = Math.max(width, placeable.j);
                    height = Math.max(height, placeable.k);
                    placeables.add(placeable);
                }
                // With no children, the size comes from jh0.j and jh0.i of the constraints rather
                // than 0 by 0.
                if (measurables.isEmpty()) {
                    width = jh0.j(constraints);
                    height = jh0.i(constraints);
                }
                return scope.o0(width, height, emptyMap, new PlacementBlock(0, placeables));
            }
            // No children gives 0 by 0 with MeasureBlocks.EMPTY. One child keeps its own j and k
            // with an ObjectBlock. More children take the maxima as in policy 0, but with no
            // fallback to the constraints.
            case 1: {
                int count = measurables.size();
                jy2 result;
                if (count != 0) {
                    if (count != 1) {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int count1 = measurables.size();
                        int width = 0;
                        int height = 0;
                        for (; index < count1; index++) {
                            yp3 placeable = ((dy2) measurables.get(index)).e(constraints);
                            width = Math.max(width, placeable.j);
                            height = Math.max(height, placeable.k);
                            placeables.add(placeable);
                        }
                        result = scope.o0(width, height, emptyMap, new PlacementBlock(1, placeables));
                    } else {
                        yp3 placeable = ((dy2) measurables.get(0)).e(constraints);
                        result = scope.o0(placeable.j, placeable.k, emptyMap, new ObjectBlock(placeable, 1));
                    }
                } else {
                    result = scope.o0(0, 0, emptyMap, MeasureBlocks.EMPTY);
                }
                return result;
            }
            // Every child is measured, but the reported size is jh0.h and jh0.g of the
            // constraints, whatever the children measure.
            case 2: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int count = measurables.size();
                for (int k = 0; k < count; k++) {
                    placeables.add(((dy2) measurables.get(k)).e(constraints));
                }
                return scope.o0(jh0.h(constraints), jh0.g(constraints), emptyMap, new ItemsDrawer(0, placeables));
            }
            // Policies 3 and 5 never call e on any measurable, so children stay unmeasured, and
            // the size comes only from jh0.j and jh0.i.
            case 3:
                return scope.o0(jh0.j(constraints), jh0.i(constraints), emptyMap, new DispatchFunction(17));
            case 4:
                return scope.o0(jh0.h(constraints), jh0.g(constraints), emptyMap, EMPTY_MEASURE);
            case 5:
                return scope.o0(jh0.j(constraints), jh0.i(constraints), emptyMap, new DispatchFunction(17));
            // Uses the same maxima as policy 0, but an empty list gives 0 by 0.
            case 6: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int count = measurables.size();
                int width = 0;
                int height = 0;
                for (; index < count; index++) {
                    yp3 placeable = ((dy2) measurables.get(index)).e(constraints);
                    width = Math.max(width, placeable.j);
                    height = Math.max(height, placeable.k);
                    placeables.add(placeable);
                }
                return scope.o0(width, height, emptyMap, new ItemsDrawer(1, placeables));
            }
            default:
                // Each dimension is jh0.h or jh0.g only when jh0.f or jh0.e holds for the
                // constraints, and 0 otherwise. index is still 0 here, because only policies 1 and
                // 6 advance it.
                return scope.o0(jh0.f(constraints) ? jh0.h(constraints) : 0, jh0.e(constraints) ? jh0.g(constraints) : index, emptyMap, new DispatchFunction(17));
        }
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); a HorizontalBias is given as a BiasAlignment.Horizontal. */
    public static ColumnMeasure column(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        // Any alignment that is not a HorizontalBias is passed to ColumnMeasure.column as it is.
        Object horizontal = alignment instanceof HorizontalBias
                ? new androidx.compose.ui.BiasAlignment.Horizontal(((HorizontalBias) alignment).bias) : alignment;
        return ColumnMeasure.column(arrangement, horizontal, composer, changed);
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }
}
