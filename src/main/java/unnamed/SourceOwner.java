package unnamed;

/** A source that takes observers (a adds one, remove drops it). */
public interface SourceOwner {
    void a(Object observer);

    void remove(Object observer);
}
