package unnamed;

/**
 * A handle with three lifecycle callbacks.
 */
public interface sb4 {
    void b();

    void d();

    void e();
}
