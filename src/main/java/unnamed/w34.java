package unnamed;

/** The screen frame's short names (see ActionRouter): d the titled screen, f the card edge brush, g the card fill brush. */
public final class w34 {
    private w34() {
    }

    public static void d(String title, Object onBack, Object actions, float titleInset, boolean flag1, boolean flag2, boolean flag3,
            long titleSize, Object tint, androidx.compose.ui.Modifier modifier, Object content, SlotComposer composer, int changed,
            int defaults) {
        ActionRouter.actionButton(title, onBack, actions, titleInset, flag1, flag2, flag3, titleSize, tint, modifier, content, composer,
                changed, defaults);
    }

    public static androidx.compose.ui.graphics.Brush f() {
        return ActionRouter.panelBorderBrush().value;
    }

    public static androidx.compose.ui.graphics.Brush g() {
        return ActionRouter.panelBrush().value;
    }
}
