package unnamed;

/** Told when a job completes or is cancelled, with the cause (null for a normal end). */
public interface CancelHandler {
    void l(Throwable cause);
}
