package unnamed;

/** The shared empty read-only map (kotlin emptyMap()): EmptyMap's instance. */
public final class EmptyReadonlyMap {
    public static final java.util.Map<Object, Object> INSTANCE = EmptyMap.INSTANCE;

    private EmptyReadonlyMap() {
    }
}
