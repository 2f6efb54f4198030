package unnamed;

/**
 * Helpers of the measurement markers; an instance is an action (a no-argument callback) whose
 * execute does the work, nothing here.
 */
public class AbstractAction implements ActionCallback, ActionContinuation {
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

    /** As a one-argument callback (the photo preview's drag-cancel slot): the argument is not used. */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }

    /**
     * The surface an image of imageWidth x imageHeight pixels is shown on: as wide as the screen
     * and as high as the image's aspect makes it, or as high as the screen when that is too high,
     * centred from the top. No image size (or a zero one) gives a surface of no size.
     * For example, 256 x 192 on a 360 x 640 dp screen gives 360 x 270 dp, 185 dp from the top.
     */
    public static PreviewSurfaceLayout computeLayout(Integer imageWidth, Integer imageHeight, SlotComposer composer) {
        int width = imageWidth != null ? imageWidth : 0;
        int height = imageHeight != null ? imageHeight : 0;
        if (width <= 0 || height <= 0) {
            return new PreviewSurfaceLayout(0, 0, 0.0f, 0.0f, 0.0f, width, height);
        }
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        float density = ((DensityImpl) composer.consume(CompositionLocals.LocalDensity)).density;
        float screenWidth = configuration.screenWidthDp;
        float screenHeight = configuration.screenHeightDp;
        float widthDp = screenWidth;
        float heightDp = screenWidth * height / width;
        if (heightDp > screenHeight) {
            heightDp = screenHeight;
            widthDp = screenHeight * width / height;
        }
        float top = Math.max(0.0f, (screenHeight - heightDp) / 2.0f);
        return new PreviewSurfaceLayout(Math.round(widthDp * density), Math.round(heightDp * density), widthDp, heightDp, top,
                width, height);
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

    /**
     * The delete-account route's screen (PageRoutes' default case: back, profile): the confirm dialog
     * (DeleteAccountSection.ConfirmDeleteDialog) on the entry's ProfileDeleteAccountViewModel, with
     * its code edit (ActionLambda2 25), send code and confirm (ViewModelAction 26, 27). Once the
     * account is deleted (AccountActionCoroutine 14 hands on its events), onProfile runs.
     */
    public static void ScreenContent(ValueProvider onBack, ValueProvider onProfile, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
        if (viewModel == null) {
            viewModel = ViewModelLoader.entryViewModel(ProfileDeleteAccountViewModel.class, 1890788299, composer);
            if (viewModel == null) {
                return;
            }
        }
        ProfileDeleteAccountViewModel model = (ProfileDeleteAccountViewModel) viewModel;
        DeleteAccountState state = (DeleteAccountState) DensityUtils.collectAsState(model.stateHolder.flow, composer).getValue();
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDeleted = event -> {
            onProfile.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.launchedEffect(new AccountActionCoroutine(model, onDeleted, null, 14), composer, model);
        boolean changedModel = composer.changedInstance(model);
        Object handlers = composer.rememberedValue();
        if (changedModel || handlers == ComposerHelpers.EMPTY) {
            handlers = new Object[] {
                    new ActionLambda2(1, model, ProfileDeleteAccountViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 0, 25),
                    new ViewModelAction(0, model, ProfileDeleteAccountViewModel.class, "onSendCodeClick", "onSendCodeClick()V", 0, 0, 26),
                    new ViewModelAction(0, model, ProfileDeleteAccountViewModel.class, "onConfirmClick", "onConfirmClick()V", 0, 0, 27)};
            composer.updateRememberedValue(handlers);
        }
        Object[] actions = (Object[]) handlers;
        DeleteAccountSection.ConfirmDeleteDialog(state, onBack, (ActionContinuation) actions[0], (ValueProvider) actions[1],
                (ValueProvider) actions[2], modifier == null ? ModifierCompanion.INSTANCE : e53.of(modifier), SlotComposer.wrap(composer), 0);
    }

    /** Whether the pointer went up in this change (pressed before, not now), consumed or not. */
    public static boolean isReleased(EventItem item) {
        return item.previousPressed && !item.pressed;
    }

    /** Whether the pointer lies outside size (ints, width high) widened on each side by padding (float bits, x high). */
    public static boolean isOutOfBounds(EventItem item, long size, long padding) {
        float x = Float.intBitsToFloat((int) (item.getPosition() >> 32));
        float y = Float.intBitsToFloat((int) item.getPosition());
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }

    /** Whether the pointer ended in this change: it went up (the gesture hands on to another pressed pointer, if any). */
    public static boolean isTerminal(EventItem item) {
        return isReleased(item);
    }

    /** The pointer's move since the previous event (packed offset), or zero when it is consumed and consumed moves don't count. */
    public static long remainingDelay(EventItem item, boolean ignoreConsumed) {
        if (!ignoreConsumed && item.consumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (item.getPosition() >> 32)) - Float.intBitsToFloat((int) (item.getPreviousPosition() >> 32));
        float dy = Float.intBitsToFloat((int) item.getPosition()) - Float.intBitsToFloat((int) item.getPreviousPosition());
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
