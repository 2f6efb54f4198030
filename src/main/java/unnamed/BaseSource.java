package unnamed;

/**
 * A source that media bytes are read from; DataSource builds on it.
 */
public interface BaseSource {
}
