package unnamed;

/** A lazy layout's prefetch state: the items the layout asked to compose ahead of their showing. */
public final class LayoutPrefetchState {
    public final java.util.List<Object> requests = new java.util.ArrayList<>();
}
