/*
 * Measures its single child with the incoming constraints and reports a layout of the same size, j
 * by k, with gb1.j and a DispatchingFunction for placement. F0 returns false.
 */
package unnamed;

public final class SpacerLayout extends d53 implements bi2 {
    public eu1 measureBlock;
    public boolean clipToBounds;

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final jy2 e(ky2 scope, dy2 measurable, long constraints) {
        yp3 placeable = measurable.e(constraints);

        int width = placeable.j;
        int height = placeable.k;
        DispatchingFunction placementBlock = new DispatchingFunction(this, placeable, 0);
        return scope.o0(width, height, gb1.j, placementBlock);
    }
}
