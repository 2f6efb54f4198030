package unnamed;

/** Drag defaults: DEFAULT, the plain drag configuration; defaultHandler, the end of a drag that does nothing. */
public final class DragDefaults {
    public static final DragConfig DEFAULT = new DragConfig();

    /** What a drag's end does when no onDragStopped is given: nothing (scope, velocity, continuation). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> defaultHandler =
            (scope, velocity, continuation) -> kotlin.Unit.INSTANCE;

    private DragDefaults() {
    }
}
