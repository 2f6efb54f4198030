package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The change-password page's parts: its title bar above the content, and a line of text (the error). */
public final class PasswordTitleBarKt {
    /** Every Text parameter after the text left at its default. */
    private static final int TEXT_DEFAULTS = 0x1FFFE;

    private PasswordTitleBarKt() {
    }

    /**
     * The titled frame (TextRenderer.titledScreen: back arrow running onBack, the title) with content
     * below it, filling modifier. The styling arguments (icon, elevation, flags, colour, actions) are
     * left at their defaults.
     */
    public static void renderTitle(String title, Object onBack, Object icon, float elevation, boolean flag1, boolean flag2, boolean flag3,
            long color, Object actions, Object modifier, Object content, SlotComposer composer, int changed, int defaults) {
        Function3<Object, Object, Object, Object> body = (scope, bodyComposer, bodyChanged) -> {
            ComposeBridge.invoke2(content, SlotComposer.wrap(bodyComposer), 0);
            return Unit.INSTANCE;
        };
        TextRenderer.titledScreen(title, onBack, null, 0.0F, false, false, false, 0L, null, e53.real(modifier), body,
                composer, 0, 0);
    }

    /** text in the theme's default style. */
    public static void renderText(String text, SlotComposer composer, int changed) {
        ComposeUi.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, TEXT_DEFAULTS);
    }
}
