package unnamed;

/** How a value is saved across recreation (a Compose Saver): k turns it into saveable values, l restores it. */
public final class StateSaver {
    public final ActionContinuation k;
    public final ActionContinuation l;

    public StateSaver(ActionContinuation save, ActionContinuation restore) {
        this.k = save;
        this.l = restore;
    }
}
