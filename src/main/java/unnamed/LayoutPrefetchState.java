package unnamed;

/** A lazy layout's prefetch state: the items the layout asked to compose ahead of their showing. */
public final class LayoutPrefetchState {
    public final java.util.List<Object> requests = new java.util.ArrayList<>();
    /** The prefetch handle provider while the layout is composed (ActionDispatcher3 case 4 sets it), else null. */
    public FrameReceiver c;
}
