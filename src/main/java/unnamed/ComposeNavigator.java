/*
 * A navigator registered as "composable" that creates composable destinations and works on the
 * back stack through the shared navigator state. navigate pushes each entry after adding both it
 * and the current top to the transition set. popBackStack delegates the pop, and markEntryStarted
 * moves an entry to STARTED once it is on the back stack. isNavigating is set false after pushes
 * and true after a pop.
 */
package unnamed;

import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposeNavigator extends NavigatorBase {
    public final SdkMonitor isNavigating = ComposeUtilsKt.stateOf(Boolean.FALSE);

    @Override // unnamed.NavigatorBase
    public final NavDestination createDestination() {
        return new ComposeDestination(this, ComposeDestinationDefaults.DEFAULT_CONTENT);
    }

    @Override // unnamed.NavigatorBase
    public final void navigate(List entries, NavOptions navOptions) {
        // Labelled so that the inner scan can skip straight to the next entry.
        outer:
        for (ComposableInfo navBackStackEntry : (List<ComposableInfo>) entries) {
            NavigatorStateHolder state = requireState();
            StateReader stateReader = state.stateReader;
            navBackStackEntry.getClass();
            AtomicStateRef atomicStateRef = state.backStackFlow;
            Iterable iterable = (Iterable) atomicStateRef.getValue();
            boolean inTransition = false;
            for (Object item : iterable) {
                if (item == navBackStackEntry) {
                    inTransition = true;
                    break;
                }
            }
            // An entry already in the transition set is skipped only if it is also on the back
            // stack; otherwise it is pushed again.
            if (inTransition) {
                // Skip entries that are already transitioning and on the back stack
                Iterable iterable2 = (Iterable) stateReader.flow.getValue();
                for (Object item : iterable2) {
                    if (item == navBackStackEntry) {
                        continue outer;
                    }
                }
            }
            // The current top, if any, joins the transition set along with the new entry before
            // the push.
            ComposableInfo navBackStackEntry2 = (ComposableInfo) CollectionUtils.lastOrNull((List) stateReader.flow.getValue());
            if (navBackStackEntry2 != null) {
                atomicStateRef.compareAndSet(null, ListUtils.withElement((Set) atomicStateRef.getValue(), navBackStackEntry2));
            }
            atomicStateRef.compareAndSet(null, ListUtils.withElement((Set) atomicStateRef.getValue(), navBackStackEntry));
            state.pushEntry(navBackStackEntry);
        }
        this.isNavigating.setValue(Boolean.FALSE);
    }

    @Override // unnamed.NavigatorBase
    public final void popBackStack(ComposableInfo popUpTo, boolean z) {
        requireState().popBackStack(popUpTo, z);
        this.isNavigating.setValue(Boolean.TRUE);
    }

    public final void markEntryStarted(ComposableInfo entry) {
        NavigatorStateHolder state = requireState();
        entry.getClass();
        AtomicStateRef atomicStateRef = state.backStackFlow;
        atomicStateRef.compareAndSet(null, ListUtils.withElement((Set) atomicStateRef.getValue(), entry));
        NavigatorState navigatorState = state.host.navigatorState;
        navigatorState.getClass();
        if (navigatorState.backStack.contains(entry)) {
            entry.setState(LifecycleState.STARTED);
        } else {
            // An entry that is not on the back stack is only logged and keeps its state.
            Logger2.log("Cannot transition entry that is not in the back stack");
        }
    }
}
