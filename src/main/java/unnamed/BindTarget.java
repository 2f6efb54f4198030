package unnamed;

/** What a binding session binds. */
public final class BindTarget {
}
