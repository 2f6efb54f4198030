package unnamed;

/** The empty watched-object set. */
public final class ObjectMaps {
    public static final ObjectMap EMPTY = new ObjectMap();

    private ObjectMaps() {
    }
}
