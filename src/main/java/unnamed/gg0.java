package unnamed;

/**
 * Three lifecycle callbacks with no arguments.
 */
public interface gg0 {
    void a();

    void m();

    void n();
}
