package unnamed;

/** Told when a child source is ready, with what it reports; also receives the child's events. */
public interface ChildReadyListener extends Listener, e13 {
    void onReady(Scope scope, Meta meta);
}
