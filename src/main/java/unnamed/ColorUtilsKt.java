package unnamed;

/** background(color, shape), under the register form's name. */
public final class ColorUtilsKt {
    private ColorUtilsKt() {
    }

    public static UiModifier backgroundFill(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return jz1.s(modifier, color, shape);
    }
}
