package unnamed;

import androidx.navigation.NavigatorState;

/**
 * A navigator's state (NavigatorBase.state): the real library's NavigatorState, its back stack seen as
 * the app's entries (ComposableInfo), push and pop handing on to it.
 */
public final class NavState {
    public final NavigatorState real;
    public final BackStack backStack;

    public NavState(NavigatorState real) {
        this.real = real;
        this.backStack = new BackStack(new BackStackFlow(real.getBackStack()));
    }

    public void push(ComposableInfo entry) {
        real.push(entry.real);
    }

    /** Pops entry and every entry above it, saving their state when saveState. */
    public void pop(ComposableInfo entry, boolean saveState) {
        real.pop(entry.real, saveState);
    }

    /** The back stack's entries, bottom first, as a state flow. */
    public static final class BackStack {
        public final BackStackFlow flow;

        BackStack(BackStackFlow flow) {
            this.flow = flow;
        }
    }
}
