package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A navigator of composable destinations, with the state of its back stack. */
public abstract class ComposableInfoNavigator {
    public abstract State requireState();

    /** The navigator's state: the entries on its back stack, as a flow of lists. */
    public static class State {
        public final BackStack backStack = new BackStack();

        /** Takes entry off the back stack. */
        public void popEntry(Object entry) {
            List<Object> entries = new ArrayList<>(backStack.entries.getValue());
            entries.remove(entry);
            backStack.entries.setValue(Collections.unmodifiableList(entries));
        }
    }

    /** A back stack's entries, bottom first. */
    public static final class BackStack {
        public final MutableStateFlow<List<Object>> entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}
