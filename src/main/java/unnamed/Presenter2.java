package unnamed;

/** Applies span updates. */
public interface Presenter2 {
    void applySpanUpdate(jr4 update);
}
