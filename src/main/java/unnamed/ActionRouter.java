package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The screen frame and its pieces under the names the account, feedback and dialog screens call
 * (see TextRenderer): the titled screen (actionButton, route, render), the gradient button
 * (ActionButton, primaryButton), the message line (errorText), the card colours and brushes.
 * route and render keep a restart block (SwitchedActionLambda, TextRenderFunction).
 */
public final class ActionRouter {
    private ActionRouter() {
    }

    /** Content starts under the title bar (TextRenderer.titledScreen): no inset. */
    public static final float topInset = ButtonKit.topInset;
    public static final float topBarHeight = ButtonKit.topInset;

    /** A titled screen; its content gets the frame's box scope (or takes only composer and changed). */
    public static void actionButton(String title, Object onBack, Object actions, float titleInset, boolean flag1, boolean flag2,
            boolean flag3, long titleSize, Object tint, Modifier modifier, Object content, SlotComposer composer, int changed,
            int defaults) {
        TextRenderer.titledScreen(title, onBack, actions, titleInset, flag1, flag2, flag3, titleSize, tint, modifier,
                content == null ? null : boxContent(content), composer, changed, defaults);
    }

    /** A titled screen with neither actions nor tint (restarted through SwitchedActionLambda). */
    public static void route(String title, ValueProvider onBack, float titleInset, boolean flag1, boolean flag2, boolean flag3,
            long titleSize, SuspendFunction2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1432571139);
        actionButton(title, onBack, null, titleInset, flag1, flag2, flag3, titleSize, null, null, content, composer, changed, 0);
        SurroundingElementsKeyframe scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedActionLambda(title, onBack, titleInset, flag1, flag2, flag3, titleSize, content, changed, 0);
        }
    }

    /** A titled screen (restarted through TextRenderFunction). */
    public static void render(String title, ValueProvider onBack, float titleInset, boolean flag1, long titleSize,
            SuspendFunction2 content, Composer composer, int changed) {
        composer.startRestartGroup(1164930917);
        actionButton(title, onBack, null, titleInset, flag1, false, false, titleSize, null, null, content, composer, changed, 0);
        SurroundingElementsKeyframe scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRenderFunction(title, onBack, titleInset, flag1, titleSize, content, changed);
        }
    }

    /** The gradient button. */
    public static void ActionButton(String text, Modifier modifier, boolean enabled, boolean flag2, long labelSize, float alpha,
            Object onClick, SlotComposer composer, int changed, int defaults) {
        ButtonKit.primaryButton(text, modifier, enabled, flag2, labelSize, alpha, onClick, composer, changed, defaults);
    }

    public static void primaryButton(String text, Modifier modifier, boolean enabled, boolean flag2, long labelSize, float alpha,
            Object onClick, SlotComposer composer, int changed, int defaults) {
        ButtonKit.primaryButton(text, modifier, enabled, flag2, labelSize, alpha, onClick, composer, changed, defaults);
    }

    /** A failure under a form. */
    public static void errorText(String text, SlotComposer composer, int changed) {
        TextRenderer.message(text, composer, changed);
    }

    /** A card's fill and edge (the settings cards' colours). */
    public static long backgroundColor() {
        return TextRenderer.FILL_BOTTOM;
    }

    public static long borderColor() {
        return ColorUtils2.withAlpha(ColorUtils2.white, 0.16F);
    }

    public static BrushValue panelBrush() {
        return TextRenderer.fillBrush();
    }

    public static BrushValue panelBorderBrush() {
        return TextRenderer.outlineBrush();
    }

    /** Content in the frame's box, which hands (scope, composer, changed): content taking only (composer, changed) skips the scope. */
    static Object boxContent(Object content) {
        if (content instanceof Function3) return content;
        return (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ComposeBridge.invoke2(content, composer, changed);
            return Unit.INSTANCE;
        };
    }
}
