package unnamed;

/** Handles a list update. */
public interface f40 {
    void G(j22 list);
}
