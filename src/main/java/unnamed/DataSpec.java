package unnamed;

/**
 * Which data a source is opened for.
 */
public interface DataSpec {
}
