package unnamed;

/** A pooled key of a grouped map; release returns it to its pool once the map holds an equal key. */
public interface MapKey extends ValueWrapper {
    void release();
}
