package unnamed;

/** A task whose completion, failure or rejection resumes j. */
public final class tk1 {
    public Resumable j;
}
