package unnamed;

/** Moves between screens for a state holder. */
public interface ScreenNavigator {
}
