package unnamed;

/**
 * The options a navigate call carries (NavigatorBase.navigate). No caller reads a member of it, so
 * it has none.
 */
public final class NavigateOptions {
}
