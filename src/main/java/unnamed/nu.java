package unnamed;

/** A task whose result resumes d. */
public final class nu {
    public Resumable d;
}
