package unnamed;

/**
 * The configuration a RequestBundle carries.
 */
public interface BundleConfig {
}
