/*
 * The only instance of the empty load state; with no equals override it is compared by identity.
 */
package unnamed;

/** The one empty ListWrapper. */
public final class EmptyListWrapper implements ListLoadState {
    public static final EmptyListWrapper INSTANCE = new EmptyListWrapper();

    private EmptyListWrapper() {
    }

    @Override
    public String toString() {
        return "EmptyListWrapper";
    }
}
