package unnamed;

/** The shared empty read-only set (kotlin emptySet()): EmptySet's instance. */
public final class EmptyReadonlySet {
    public static final java.util.Set<Object> INSTANCE = EmptySet.INSTANCE;

    private EmptyReadonlySet() {
    }
}
