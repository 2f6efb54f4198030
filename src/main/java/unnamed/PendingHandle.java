package unnamed;

/** A handle waiting in a HandleRegistry until it is released. */
public final class PendingHandle {
}
