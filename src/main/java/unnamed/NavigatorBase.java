/*
 * Base for navigators that push and pop back-stack entries through a NavState, which stays null
 * until the navigator is attached. navigate maps each requested entry lazily and pushes the
 * results, and popBackStack walks the back stack from the top to find the entry to pop. Subclasses
 * supply createDestination and may override adjustEntry and isPopAllowed.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class NavigatorBase {
    public NavState state;
    public boolean attached;

    public abstract Destination createDestination();

    /**
     * Every push and pop goes through here; before attachment it reports the error through
     * ErrorLogger and returns null if that call returns.
     */
    public final NavState requireState() {
        NavState navState = this.state;
        if (navState != null) {
            return navState;
        }
        ErrorLogger.error("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    /**
     * Hook for subclasses; the default returns the destination unchanged.
     */
    public Destination adjustEntry(Destination destination) {
        return destination;
    }

    /**
     * Entries are transformed and filtered one at a time while iterating, so each kept result is
     * pushed before the next entry is transformed.
     */
    public void navigate(List list, NavigateOptions navigateOptions) {
        IterableSequence iterableSequence = new IterableSequence(0, list);
        NavigateTransform navigateTransform = new NavigateTransform(this, navigateOptions, 22);
        MappedSequence mappedSequence = new MappedSequence(iterableSequence, navigateTransform, 1);
        ValueConverter valueConverter = new ValueConverter(3);
        FilteredSequence filteredSequence = new FilteredSequence(mappedSequence, false, valueConverter);
        FilteredIterator filteredIterator = new FilteredIterator(filteredSequence);
        while (filteredIterator.hasNext()) {
            ComposableInfo composableInfo = (ComposableInfo) filteredIterator.next();
            requireState().push(composableInfo);
        }
    }

    /**
     * Reports through throwIllegalStateTriple, naming the entry and the whole stack, when the
     * entry is not on the back stack.
     */
    public void popBackStack(ComposableInfo composableInfo, boolean z) {
        List list = (List) requireState().backStack.flow.getValue();
        if (list.contains(composableInfo)) {
            ListIterator listIterator = list.listIterator(list.size());
            ComposableInfo composableInfo2 = null;
            // Walks from the top down; an override of isPopAllowed returning false stops the walk,
            // and if it does so before the first step nothing is popped.
            while (isPopAllowed()) {
                composableInfo2 = (ComposableInfo) listIterator.previous();
                if (Objects2.areEqual(composableInfo2, composableInfo)) {
                    break;
                }
            }
            if (composableInfo2 != null) {
                // Only the entry reached by the walk is passed on, and z is forwarded to
                // NavState.pop as given.
                requireState().pop(composableInfo2, z);
            }
            return;
        }
        MultiRoleFunction.throwIllegalStateTriple("popBackStack was called with ", composableInfo, " which does not exist in back stack ", list);
    }

    public boolean isPopAllowed() {
        return true;
    }
}
