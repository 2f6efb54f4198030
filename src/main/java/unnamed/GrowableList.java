package unnamed;

/** A list being built (kotlin buildList's builder); ListBuilder is the one in use. */
public interface GrowableList {
    boolean add(Object element);
}
