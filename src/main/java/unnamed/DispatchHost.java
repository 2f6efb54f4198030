package unnamed;

/** What a deferred event dispatch is posted for: the registration whose listener receives it. */
public final class DispatchHost {
    public Registration owner;
}
