package unnamed;

/** The shared empty ImmutableList. */
public final class ImmutableLists {
    public static final ImmutableList EMPTY = new ImmutableList();

    private ImmutableLists() {
    }
}
