/*
 * Adapts two Compose modifier helpers to the app's wrapper types, so callers pass SlotComposer and
 * UiModifier values rather than Compose's own.
 */
package unnamed;

/** materializeModifier (N) and composed (q). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /**
     * Passes both arguments straight to lz1.N and returns its result.
     */
    public static UiModifier N(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return lz1.N(composer, modifier);
    }

    /** modifier.composed(factory): factory (modifier, composer, changed) gives the modifier at composition. */
        public static UiModifier q(androidx.compose.ui.Modifier modifier, Object factory) {
        // Turns the untyped factory into Compose's three-argument function. The composer is
        // wrapped as a SlotComposer before the call and the result unwrapped, so factory sees app
        // types and Compose gets a real modifier.
        kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> real =
                (self, composer, changed) -> (androidx.compose.ui.Modifier) ComposeBridge.unwrap(
                        ComposeBridge.invoke3(factory, self, SlotComposer.wrap(composer), changed));
        // composed defers factory until the modifier is materialized in a composition.
        return e53.of(androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), real));
    }
}
