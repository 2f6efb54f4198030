package unnamed;

/** The window's info as the composition provides it (LocalWindowInfo). */
public interface WindowInfoSource {
}
