package unnamed;

/** The arguments a recorded change was given, read by slot. */
public interface SaveContext {
    Object get(int slot);
}
