package unnamed;

/** A back stack's entries, swapped under lock (ResumableTask kind 15 cuts it before an entry). */
public final class BackStackState {
    public final Object lock = new Object();
    public final StateCell entries;

    public BackStackState(java.util.List initial) {
        this.entries = new StateCell(initial);
    }
}
