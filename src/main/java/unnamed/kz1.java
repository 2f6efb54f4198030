package unnamed;

/** Offset modifiers. */
public final class kz1 {
    private kz1() {
    }

    /** offset(x, y) in dp. */
    public static UiModifier M(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ComposeUi.modifier(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4", modifier, x, y);
    }
}
