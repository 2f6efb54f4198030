package unnamed;

/**
 * A request for a bitmap, handed back with the result.
 */
public interface FetchRequest {
}
