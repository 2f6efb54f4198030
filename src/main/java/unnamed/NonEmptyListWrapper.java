/*
 * Wraps a list of items as a ListLoadState whose equality, hash and text all come from the list,
 * so wrappers of equal lists compare equal.
 */
package unnamed;

import java.util.List;

/** A ListWrapper holding items, which are not empty. */
public final class NonEmptyListWrapper implements ListLoadState {
    public final List items;

    public NonEmptyListWrapper(List items) {
        this.items = items;
    }

    /**
     * A null other fails instanceof, giving false.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof NonEmptyListWrapper && ((NonEmptyListWrapper) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "NonEmptyListWrapper(items=" + items + ")";
    }
}
