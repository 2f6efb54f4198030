package unnamed;

/** Something that completes once it is told to. */
public interface Completion {
    void complete();
}
