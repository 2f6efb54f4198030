package unnamed;

/**
 * Places a bar's parts, each centred in the bar's height: the back button at start (after the
 * padding), the title at titleStart, the action ending at contentEnd.
 */
public final class LayoutContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PlaceableSpan back;
    public final int start;
    public final int height;
    public final PlaceableSpan title;
    public final int titleStart;
    public final PlaceableSpan action;
    public final int actionStart;
    public final int kind;

    public LayoutContent(PlaceableSpan back, int start, int height, PlaceableSpan title, int titleStart, PlaceableSpan action,
            int actionStart, int kind) {
        this.back = back;
        this.start = start;
        this.height = height;
        this.title = title;
        this.titleStart = titleStart;
        this.action = action;
        this.actionStart = actionStart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope placing = (PlacingScope) scope;
        placing.placeWithZIndex(back, start, (height - back.height) / 2, 0f);
        placing.placeWithZIndex(title, titleStart, (height - title.height) / 2, 0f);
        placing.placeWithZIndex(action, actionStart, (height - action.height) / 2, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
