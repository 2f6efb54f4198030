package unnamed;

/** Drawing modifiers: alpha (the real Modifier.alpha). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier alpha(Object modifier, float alpha) {
        return e53.of(androidx.compose.ui.draw.AlphaKt.alpha(e53.real(modifier), alpha));
    }
}
