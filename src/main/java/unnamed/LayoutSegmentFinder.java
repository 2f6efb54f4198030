/*
 * Adapts a SegmentBoundaries to Android's SegmentFinder by delegating each of the four boundary
 * queries with the same offset.
 */
package unnamed;

import android.text.SegmentFinder;

public final class LayoutSegmentFinder extends SegmentFinder {

    public final SegmentBoundaries layout;

    public LayoutSegmentFinder(SegmentBoundaries boundaries) {
        this.layout = boundaries;
    }

    /**
     * Every result, including any value meaning no boundary, comes straight from the wrapped
     * object.
     */
    @Override
    public final int nextEndBoundary(int i) {
        return this.layout.nextEnd(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.layout.nextStart(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.layout.previousEnd(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.layout.previousStart(i);
    }
}
