package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * semantics(mergeDescendants) { block } as AnimationDefaults names it: the app's block gets the
 * app's PropertyReceiver; a block that is no function sets nothing.
 */
public final class BorderUtils {
    private BorderUtils() {
    }

    public static UiModifier border(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object block) {
        kotlin.jvm.functions.Function1<Object, Object> properties = receiver -> {
            if (block instanceof kotlin.jvm.functions.Function1) {
                ComposeBridge.invoke1(block, new yt4((SemanticsPropertyReceiver) receiver));
            }
            return kotlin.Unit.INSTANCE;
        };
        return SemanticsHelpers.a(modifier, mergeDescendants, properties);
    }
}
