package unnamed;

/** Modifier materialization under the feedback form's name. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** composer.materialize(modifier). */
    public static UiModifier materialize(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }
}
