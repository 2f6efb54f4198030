/*
 * Measures a child and reports a layout whose two dimensions come from a packed long, with the
 * high 32 bits first and the low 32 bits second. In a lookahead pass the child's width and height
 * are used directly. Otherwise, with no measureCache, the child's size is used and stored in
 * cachedPosition. With a cache, two LazyMeasureLambda callbacks bound to this node and the child
 * size go to cache.resolve, and the resolved holder's packed value is reported and stored.
 */
package unnamed;

import java.util.Map;

public final class PackedPositionMeasurable extends AbstractMeasureNode {
    public long cachedPosition;
    public MeasureCache measureCache;
    public SizeSpecHolder intervalProvider;
    public CacheStore cacheStore;

    @Override
    public final void reset() {
        // Integer.MIN_VALUE in both packed halves marks an unset position
        this.cachedPosition = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasureSource measurable, long constraints) {
        long packedPosition;
        PlaceableSpan span = measurable.measure(constraints);
        // Lookahead results are not written to cachedPosition, so a lookahead pass keeps the last
        // main-pass value.
        if (measureScope.isLookahead()) {
            int high = span.width;
            int low = span.height;
            packedPosition = (((long) high) << 32) | (((long) low) & 0xFFFFFFFFL);
        } else {
            MeasureCache cache = this.measureCache;
            if (cache == null) {
                int high = span.width;
                int low = span.height;
                packedPosition = (((long) high) << 32) | (((long) low) & 0xFFFFFFFFL);
                this.cachedPosition = packedPosition;
            } else {
                int high = span.width;
                int low = span.height;
                long packedSize = (((long) high) << 32) | (((long) low) & 0xFFFFFFFFL);
                CachedValue cachedValue = cache.resolve(
                        new LazyMeasureLambda(this, packedSize, 0),
                        new LazyMeasureLambda(this, packedSize, 1)
                );
                // When measureCache is set, cacheStore must be non-null, since it receives the
                // resolved value here.
                this.cacheStore.current = cachedValue;
                PackedPositionHolder holder = (PackedPositionHolder) cachedValue.getValue();
                packedPosition = holder.packed;
                this.cachedPosition = ((PackedPositionHolder) cachedValue.getValue()).packed;
            }
        }
        // The arithmetic shift restores the signed high half, and the int cast restores the low
        // half's sign. For example, 0xFFFFFFFF00000010 unpacks to -1 and 16.
        int x = (int) (packedPosition >> 32);
        int y = (int) (packedPosition & 0xFFFFFFFFL);
        DeferredPlacement placement = new DeferredPlacement(this, span, packedPosition);
        Map alignmentLines = EmptyMap.INSTANCE;
        return measureScope.layout(x, y, alignmentLines, placement);
    }
}
