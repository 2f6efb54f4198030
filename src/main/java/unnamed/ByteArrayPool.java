package unnamed;

/**
 * A pool of reusable arrays: get borrows one of at least the given size, put gives it back.
 */
public interface ByteArrayPool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
