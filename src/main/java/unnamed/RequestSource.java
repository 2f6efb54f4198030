package unnamed;

/**
 * Where pending requests come from.
 */
public interface RequestSource {
}
