package unnamed;

/**
 * Gives out a handle (b) and takes it back (a).
 */
public interface v02 {
    x02 b();

    void a(x02 handle);
}
