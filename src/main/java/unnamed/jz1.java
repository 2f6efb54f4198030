package unnamed;

/** background modifiers. */
public final class jz1 {
    private jz1() {
    }

    /** background(color, shape). */
    public static UiModifier s(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ComposeUi.background(modifier, color, shape);
    }
}
