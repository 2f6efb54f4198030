package unnamed;

/** A drawing surface as a draw context hands it out (Canvas; see j40). */
public interface DrawCanvas extends j40 {
    /** Moves what is drawn next by (dx, dy). */
    void f(float dx, float dy);
}
