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

    /** The character (grapheme) boundary after offset in text (findFollowingBreak), or -1 at the end. */
    public static int findNextSpaceIndex(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(Math.max(0, offset));
    }

    /** The character (grapheme) boundary before offset in text (findPrecedingBreak), or -1 at the start. */
    public static int findPreviousSpaceIndex(int offset, String text) {
        if (offset <= 0) {
            return -1;
        }
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(Math.min(offset, text.length()));
    }

    /** The current thread's character boundary finder. */
    public static BoundaryFinder currentBreakIterator() {
        return BOUNDARY_FINDER.get();
    }
    /** Checks that fromIndex..toIndex is a range of a list of the given size (a sublist's bounds). */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Checks that index is an element's index in a list of the given size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * A ripple's end radius for a node of size (packed float width and height): half its diagonal,
     * 10dp more when bounded.
     */
    public static float calculateRadius(Density density, boolean bounded, long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = (float) Math.sqrt(width * width + height * height) / 2f;
        return bounded ? radius + density.toPx(10f) : radius;
    }

    /** A profile route's screen that PageRoutes names (its default case: back, profile). No file of the app holds this screen, so it composes nothing and NavigationContent gives it no route. */
    public static void ScreenContent(ValueProvider onBack, ValueProvider onProfile, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
    }
}
