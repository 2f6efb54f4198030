package unnamed;

/** How a drag is read: the default reads it on its own axis. */
public final class DragConfig {
}
