package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a PackedPositionMeasurable's child in the size it laid out (packedPosition): at the top start,
 * as no alignment is given it (AnimatedContent's default, TopStart).
 */
public final class DeferredPlacement implements Function1<Object, Unit> {
    public final PackedPositionMeasurable node;
    public final PlaceableSpan span;
    public final long packedPosition;

    public DeferredPlacement(PackedPositionMeasurable node, PlaceableSpan span, long packedPosition) {
        this.node = node;
        this.span = span;
        this.packedPosition = packedPosition;
    }

    @Override
    public Unit invoke(Object scope) {
        ((PlacingScope) scope).placeWithZIndex(span, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
