package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The top bar's placement (ComposeLambda case 16): the back button at the start, the title at its x, the trailing
 * content from availableEnd, each centred in the bar's height.
 */
public class SeparatorLayout implements Function1<Object, Object> {
    private final PlaceableSpan back;
    private final int barHeight;
    private final PlaceableSpan title;
    private final int titleX;
    private final PlaceableSpan trailing;
    private final int trailingX;
    private final int kind;

    public SeparatorLayout(PlaceableSpan back, int barHeight, PlaceableSpan title, int titleX, PlaceableSpan trailing,
                           int trailingX, int kind) {
        this.back = back;
        this.barHeight = barHeight;
        this.title = title;
        this.titleX = titleX;
        this.trailing = trailing;
        this.trailingX = trailingX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope placing = (PlacingScope) scope;
        placing.placeWithZIndex(back, 0, (barHeight - back.height) / 2, 0f);
        if (title != null) {
            placing.placeWithZIndex(title, titleX, (barHeight - title.height) / 2, 0f);
        }
        if (trailing != null) {
            placing.placeWithZIndex(trailing, trailingX, (barHeight - trailing.height) / 2, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
