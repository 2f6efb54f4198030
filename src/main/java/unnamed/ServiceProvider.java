package unnamed;

/**
 * Provides one service.
 */
public interface ServiceProvider {
}
