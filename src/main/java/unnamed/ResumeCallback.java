package unnamed;

/**
 * Resumed with the result of a suspended call.
 */
public interface ResumeCallback {
}
