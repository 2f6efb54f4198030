package unnamed;

/** Pops an entry off a back stack (a navigator's state); saveState keeps the popped entries' state. */
public interface BackStackOwner {
    void pop(BackStackEntry entry, boolean saveState);
}
