package unnamed;

/** The scope of Box content (BoxScope, see e00) under the photo preview's name. */
public final class BoxContentScope {
    public static final BoxContentScope a = new BoxContentScope();

    private BoxContentScope() {
    }

    /** align(alignment) of a box child. */
    public UiModifier a(Object alignment) {
        return e00.a.a(alignment);
    }
}
