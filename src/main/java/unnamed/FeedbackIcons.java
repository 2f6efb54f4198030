package unnamed;

import com.cs.risionview.R;

/** The feedback row's icons (ComposeLambda case 3): the new-message badge and the trailing attachment icon. */
public final class FeedbackIcons {
    public static final Object defaultStyle = null;

    private FeedbackIcons() {
    }

    /** A small red dot. */
    public static void badge(Modifier modifier, Composer composer, int changed) {
        ComposeUi.spacer(ComposeUi.background(ComposeUi.size(modifier, 8.0F), ComposeUi.color(0xFFE53935L), ComposeUi.roundedCorner(4.0F)),
                composer, 0);
    }

    /** The attachment's icon, 48 square. */
    public static void icon(TrailingIcon icon, Object style, boolean selected, Object a, Object b, Object c, Composer composer,
                            int changed, int defaults) {
        ComposeUi.image(ChangedFlags.painterResource(R.drawable.ic_feedback_message, composer, 0), null,
                ComposeUi.size(ModifierCompanion.INSTANCE, 48.0F), null, null, 1.0F, null, composer, 0, 0);
    }
}
