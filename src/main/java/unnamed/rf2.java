package unnamed;

/** A callable (kotlin KCallable) as CallableReference computes it. */
public interface rf2 {
}
