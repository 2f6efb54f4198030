package unnamed;

/** Drawing modifiers: alpha (the real Modifier.alpha) and clip (the real Modifier.clip). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier alpha(Object modifier, float alpha) {
        return e53.of(androidx.compose.ui.draw.AlphaKt.alpha(e53.real(modifier), alpha));
    }

    /** clip(shape): the content is clipped to the shape. */
    public static UiModifier clip(Object modifier, Object shape) {
        return ComposeUi.clip(e53.of((androidx.compose.ui.Modifier) modifier), shape);
    }
}
