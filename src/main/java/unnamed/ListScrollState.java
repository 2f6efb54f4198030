/*
 * Wraps a Compose LazyListState so this code can pass it around and hand the original back through
 * real. Two wrappers are equal only when they hold the very same state object.
 */
package unnamed;

/** A lazy list's scroll state (LazyListState). */
public final class ListScrollState implements ComposeBridge.RealValue {
    public final androidx.compose.foundation.lazy.LazyListState state;

    ListScrollState(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }

    /** animateScrollToItem(index): suspends until the list has scrolled there. */
    public Object animateScrollToItem(int index, kotlin.coroutines.Continuation continuation) {
        // Scroll offset 0 aligns the item's start with the list's start; the result is either
        // Kotlin's suspend marker or the finished value.
        return state.animateScrollToItem(index, 0, continuation);
    }

    @Override
    public Object real() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListScrollState && ((ListScrollState) other).state == state;
    }

    @Override
    public int hashCode() {
        // The identity hash matches equals, which compares states by reference.
        return System.identityHashCode(state);
    }
}
