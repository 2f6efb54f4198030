package unnamed;

/** A query whose answer or failure resumes g. */
public final class vv0 {
    public Resumable g;
}
