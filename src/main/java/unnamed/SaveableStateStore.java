package unnamed;

/** Keeps the saved state of a lazy layout's items by key while they are out of view (SaveableStateHolder). */
public final class SaveableStateStore {
    public final java.util.Map<Object, Object> saved = new java.util.HashMap<>();
}
