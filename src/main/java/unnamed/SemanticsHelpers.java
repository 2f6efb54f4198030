/*
 * Applies Compose's semantics modifier to a modifier and wraps the result as the app's UiModifier.
 */
package unnamed;

/** semantics(mergeDescendants) { block } (a). */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object block) {
        // ComposeBridge turns the untyped block into a Kotlin Function1 before semantics receives
        // it.
        return e53.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants,
                (kotlin.jvm.functions.Function1) ComposeBridge.function1(block)));
    }
}
