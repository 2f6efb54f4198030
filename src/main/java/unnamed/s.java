package unnamed;

/** A handler a job calls when it completes or is cancelled (InternalCompletionHandler). */
public interface s {
    void invoke(Throwable cause);
}
