package unnamed;

/** Takes a fling's velocity (packed x and y floats) from a source (kind). */
public interface FlingHandler {
    void dispatch(long velocity, int source);
}
