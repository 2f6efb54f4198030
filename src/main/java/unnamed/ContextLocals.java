package unnamed;

/**
 * A hosted Android view under the name DispatchLambda's variant 1 re-runs: ComposeSupport.provideContextLocals
 * (factory, modifier, update), which takes the composer as a UiComposer (every app composer is one).
 */
public final class ContextLocals {
    private ContextLocals() {
    }

    public static void provideContextLocals(ActionContinuation factory, Modifier2 modifier, ActionContinuation update,
                                            SlotComposer composer, int changed) {
        ComposeSupport.provideContextLocals(factory, modifier, update, (UiComposer) composer, changed);
    }
}
