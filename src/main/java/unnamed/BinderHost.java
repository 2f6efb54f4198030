package unnamed;

/** Hosts the binding sessions it starts. */
public final class BinderHost {
}
