package unnamed;

/** Draw modifiers. */
public final class DrawKit {
    private DrawKit() {
    }

    /** Modifier.drawWithContent(onDraw): onDraw draws the content (drawContent()) and over it. */
    @SuppressWarnings("unchecked")
    public static UiModifier drawWithContent(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return e53.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(e53.real(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.ContentDrawScope, kotlin.Unit>) onDraw));
    }
}
