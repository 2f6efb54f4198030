/*
 * Measures its single measurable with the given constraints and reports a size equal to the
 * placeable's j and k. Placement is left to a DispatchingFunction in mode 1, which holds this node
 * and the placeable.
 */
package unnamed;

public final class MeasuredBoxNode extends d53 implements bi2 {
    public float x;
    public float y;
    public boolean matchParentSize;

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final jy2 e(ky2 scope, dy2 measurable, long constraints) {
        yp3 placeable = measurable.e(constraints);
        int width = placeable.j;
        int height = placeable.k;
        DispatchingFunction placement = new DispatchingFunction(this, placeable, 1);
        return scope.o0(width, height, gb1.j, placement);
    }
}
