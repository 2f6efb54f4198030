package unnamed;

/** Drawing modifiers: alpha (the real Modifier.alpha) and clip (the real Modifier.clip). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier alpha(Object modifier, float alpha) {
        return e53.of(androidx.compose.ui.draw.AlphaKt.alpha(e53.real(modifier), alpha));
    }

    /** drawWithContent(block): the block gets the node's draw scope (as DrawingScope) and draws the content itself. */
    public static UiModifier drawWithContent(androidx.compose.ui.Modifier modifier, Object block) {
        return e53.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(e53.real(modifier), scope -> {
            ComposeBridge.invoke1(block, new DrawingScope(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** clip(shape): the content is clipped to the shape. */
    public static UiModifier clip(Object modifier, Object shape) {
        return ComposeUi.clip(e53.of((androidx.compose.ui.Modifier) modifier), shape);
    }
}
