package unnamed;

/**
 * Keys for view-model classes.
 */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static ClassKey of(Class<?> type) {
        return new ClassKey(type);
    }
}
