package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The profile header's placement (kind 1, the only kind its caller builds): the back button at the
 * start padding, the title at its x, the action at its x, each centred in the header's height.
 */
public final class HeaderLayout implements Function1<Object, Object> {
    private final PlaceableSpan back;
    private final int backX;
    private final int height;
    private final PlaceableSpan title;
    private final int titleX;
    private final PlaceableSpan action;
    private final int actionX;
    private final int kind;

    public HeaderLayout(PlaceableSpan back, int backX, int height, PlaceableSpan title, int titleX, PlaceableSpan action, int actionX,
                        int kind) {
        this.back = back;
        this.backX = backX;
        this.height = height;
        this.title = title;
        this.titleX = titleX;
        this.action = action;
        this.actionX = actionX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope placing = (PlacingScope) scope;
        placing.placeWithZIndex(back, backX, (height - back.height) / 2, 0f);
        placing.placeWithZIndex(title, titleX, (height - title.height) / 2, 0f);
        placing.placeWithZIndex(action, actionX, (height - action.height) / 2, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
