package unnamed;

/** background(color, shape); the mask gives no parameter its default here (both are given). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape, int mask) {
        return ComposeUi.background(modifier, color, shape);
    }
}
