package unnamed;

/** The shared empty read-only list (kotlin emptyList()), as a typed instance of EmptyList. */
public final class EmptyReadonlyList extends EmptyList {
    public static final EmptyReadonlyList INSTANCE = new EmptyReadonlyList();

    private EmptyReadonlyList() {
    }
}
