package unnamed;

/** A suspend function without arguments, called with its continuation. */
public interface SuspendSource {
    Object f0(cj0 continuation);
}
