package unnamed;

/** The report's content blocks that capture nothing (ComposableSingletons). */
public final class ReportSingletons {
    /** The empty state's content: nothing over the background. */
    public static final yc0 EMPTY_CONTENT = new yc0(-1270459012,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ReportSingletons() {
    }
}
