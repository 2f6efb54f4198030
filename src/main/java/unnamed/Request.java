package unnamed;

/**
 * A request an extractor factory was built for.
 */
public final class Request {
}
