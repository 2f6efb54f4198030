/*
 * Forwards materialization to ComposedModifiers under this class's name and keeps no state.
 */
package unnamed;

/** materializeModifier under ContentLambda2's name: see ComposedModifiers. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
