package unnamed;

/** The arguments a recorded slot change was given: objects and ints, read by slot. */
public interface ChildList {
    Object get(int slot);

    int getInt(int slot);
}
