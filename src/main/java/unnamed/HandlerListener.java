package unnamed;

/** A registration whose events are posted on a handler. */
public final class HandlerListener extends Registration {
}
