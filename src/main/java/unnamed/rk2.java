package unnamed;

/** Spacer, checkNotNull (m), and NavGraphBuilder.composable (p). */
public final class rk2 {
    private rk2() {
    }

    public static void d(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        ComposeUi.spacer(modifier, composer, 0);
    }

    /** checkNotNull(value, name): throws NullPointerException naming the parameter when value is null. */
    public static void m(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /**
     * NavGraphBuilder.composable(route, arguments, deepLinks, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, sizeTransform, content) with defaults by mask (bit 2
     * deep links, 7 size transform; the other bits the matching parameters). A transition gets the
     * real transition scope and gives a transition (an app one is handed on as its real value).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(kb3 graph, String route, java.util.List arguments, Object enter, Object exit, Object popEnter,
                         Object popExit, Object content, int mask) {
        java.util.List realArguments = (mask & 2) != 0 || arguments == null ? java.util.List.of() : arguments;
        androidx.navigation.compose.NavGraphBuilderKt.composable(graph.builder, route, realArguments, java.util.List.of(),
                (mask & 8) != 0 ? null : transition(enter), (mask & 16) != 0 ? null : transition(exit),
                (mask & 32) != 0 ? null : transition(popEnter), (mask & 64) != 0 ? null : transition(popExit), null,
                (kotlin.jvm.functions.Function4) ComposeBridge.unwrap(content));
    }

    private static kotlin.jvm.functions.Function1 transition(Object fn) {
        if (fn == null) {
            return null;
        }
        return scope -> ComposeBridge.unwrap(ComposeBridge.invoke1(fn, scope));
    }
}
