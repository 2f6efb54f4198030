package unnamed;

/**
 * A value shared by all its users.
 */
public final class SharedValue {
}
