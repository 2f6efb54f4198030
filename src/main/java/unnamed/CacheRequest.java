package unnamed;

/**
 * A request whose equal instances share one cached result.
 */
public interface CacheRequest {
}
