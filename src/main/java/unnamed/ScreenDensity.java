package unnamed;

/** The density arrangements measure in. */
public interface ScreenDensity {
}
