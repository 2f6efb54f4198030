package unnamed;

/** ComposeUiNode.Companion: the holder of the layout node's factory and setters (see NodeSetters). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
