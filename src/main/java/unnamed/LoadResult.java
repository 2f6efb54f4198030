package unnamed;

/** The outcome of a load (success data, or a failure such as FailureResult). */
public interface LoadResult {
}
