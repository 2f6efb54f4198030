package unnamed;

/**
 * Helpers of the measurement markers; an instance is an action (a no-argument callback) whose
 * execute does the work, nothing here.
 */
public class AbstractAction implements ActionCallback {
    public final int kind;

    public AbstractAction() {
        this(0);
    }

    public AbstractAction(int kind) {
        this.kind = kind;
    }

    public void execute() {
    }

    @Override
    public Object invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }

    /** A marker's name and value prefix: markers hold neither, so both are null and the id's prefix labels the marker. */
    public static AnnotationMeta getAnnotationMeta(Annotation2 annotation) {
        return new AnnotationMeta(null, null);
    }

    private static final ThreadLocal<BoundaryFinder> BOUNDARY_FINDER = ThreadLocal.withInitial(BoundaryFinder::new);

    /** The current thread's character boundary finder. */
    public static BoundaryFinder currentBreakIterator() {
        return BOUNDARY_FINDER.get();
    }
}
