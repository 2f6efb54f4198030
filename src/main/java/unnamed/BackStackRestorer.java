/*
 * Restores a saved node list for one recompose scope, read from slot 0 of the save context. Only
 * if the state's saved map has an entry for that scope is the last list popped off the back stack
 * into state.list. The entry is then removed, so a second call for the same scope changes nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackRestorer extends RestorerBase {
    public static final BackStackRestorer DEFAULT;

    static {
        // Shared instance built with the arguments 0, 1 and 1, which are passed unchanged to
        // RestorerBase.
        DEFAULT = new BackStackRestorer(0, 1, 1);
    }

    public BackStackRestorer(final int first, final int second, final int third) {
        super(first, second, third);
    }

    @Override
    public final void restore(final SaveContext context, final ElementBuffer buffer, final RestoreScope scope, final RestoreState state, final SavedConfig savedConfig) {
        final RecomposeScope recomposeScope = (RecomposeScope)context.get(0);
        final SemanticsMap saved = state.saved;
        if (saved == null) {
            return;
        }
        if (((SavedValue)saved.get(recomposeScope)) != null) {
            final ArrayList backStack = state.backStack;
            if (backStack != null) {
                final NodeList list = (NodeList)backStack.remove(backStack.size() - 1);
                if (list != null) {
                    state.list = list;
                }
            }
            saved.remove(recomposeScope);
        }
    }
}
