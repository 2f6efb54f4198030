package unnamed;

/**
 * The options a file is written with.
 */
public interface FileOptions {
}
