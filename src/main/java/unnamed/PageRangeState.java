/*
 * Holds an index window around a starting position, exposed as observable state.
 */
package unnamed;

public final class PageRangeState implements StateHolder {
    public final MutableFlag lazyRange;
    public int initialSize;

    public PageRangeState(int totalItems2) {
        this.initialSize = totalItems2;
        // The start is rounded down to a multiple of 30. With 95, the window runs from 0 (90 - 100
        // clamped) to 220.
        int windowStart = (totalItems2 / 30 * 30);
        this.lazyRange = new MutableFlag(EqualsUtils.rangeOf(Math.max(windowStart - 100, 0), windowStart + 130), ComposableContent2.POLICY);
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.lazyRange.getValue();
    }
}
