package unnamed;

/** The modifier values made for the app's code: every modifier name at once (see e53). */
public class UiModifier extends Modifier {
    UiModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
