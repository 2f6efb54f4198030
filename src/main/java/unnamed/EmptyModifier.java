/*
 * One shared wrapper around Compose's empty Modifier.Companion; INSTANCE and a name the same
 * object.
 */
package unnamed;

/** The empty modifier, Modifier.Companion (see e53). */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier a = INSTANCE;

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
