package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

/**
 * The two functions a PackedPositionMeasurable resolves its size with (MeasureCache.resolve): kind 0
 * the size's animation spec (Compose's default spring), kind 1 a shown state's size, packed: the
 * measured size (packedSize) for the cache's target, else the size kept for that state, else zero.
 */
public final class LazyMeasureLambda implements ActionContinuation {
    public final PackedPositionMeasurable node;
    public final long packedSize;
    public final int kind;

    public LazyMeasureLambda(PackedPositionMeasurable node, long packedSize, int kind) {
        this.node = node;
        this.packedSize = packedSize;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        if (kind == 0) {
            return AnimationSpecKt.spring(1.0f, 1500.0f, null);
        }
        MeasureCache cache = node.measureCache;
        if (java.util.Objects.equals(state, cache.target)) {
            cache.sizes.put(state, packedSize);
            return new PackedPositionHolder(packedSize);
        }
        Long kept = cache.sizes.get(state);
        return new PackedPositionHolder(kept == null ? 0L : kept);
    }
}
