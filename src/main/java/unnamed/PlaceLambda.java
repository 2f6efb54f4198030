package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout block (Combinator kind 0): places the measured child at the
 * origin, mirrored in right-to-left layouts (kind 6, as ActionLambda's kind 6).
 */
public final class PlaceLambda implements Function1<Object, Object> {
    public final PlaceableSpan span;
    public final Placement target;
    public final int kind;

    public PlaceLambda(PlaceableSpan span, Placement target, int kind) {
        this.span = span;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope.placeRelative((PlacingScope) scope, span, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
