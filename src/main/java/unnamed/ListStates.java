/*
 * Remembers a LazyListState in the current composition and wraps it in a ListScrollState.
 */
package unnamed;

/** rememberLazyListState(). */
public final class ListStates {
    private ListStates() {
    }

    public static ListScrollState remember(SlotComposer composer) {
        // Mask 3 sets both the first index and the offset to their defaults, so the list starts at
        // the top.
        androidx.compose.foundation.lazy.LazyListState state =
                androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
        composer.refresh();
        return new ListScrollState(state);
    }
}
