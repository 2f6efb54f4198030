package unnamed;

/** The module's session is open and its stream paused (a live connection). */
public final class PausedState implements ModuleState {
    public static final PausedState INSTANCE = new PausedState();
}
