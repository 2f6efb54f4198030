package unnamed;

/** An event delivered to each listener. */
public interface yu {
    void c(Object listener);
}
