package unnamed;

/** The key of a KeyedGroup. */
public final class GroupKey {
    public final Object key;

    public GroupKey(Object key) {
        this.key = key;
    }
}
