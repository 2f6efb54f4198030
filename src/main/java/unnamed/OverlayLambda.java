package unnamed;

/** The element of a DrawCallback: clickable while enabled. */
public final class OverlayLambda extends Modifier2 {
    public OverlayLambda(DrawCallback callback) {
        super(ClickElements.clickable(null, null, true, callback.enabled, null, null, callback.onClick));
    }
}
