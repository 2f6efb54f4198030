package unnamed;

/** A request whose result resumes g. */
public final class ip0 {
    public Resumable g;
}
