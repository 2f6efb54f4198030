package unnamed;

/** What DisposableSaveableStateRegistry runs when its registry is let go (the onDispose of a disposable registry). */
public interface x01 extends cu1 {
}
