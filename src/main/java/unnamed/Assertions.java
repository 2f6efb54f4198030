package unnamed;

/** Argument and state checks: each throws when its condition fails. */
public final class Assertions {

    private Assertions() {
    }

    /** The about screen's two links (DialogContentLambda case 0): terms of use and privacy policy, side by side. */
    public static void AboutDialog(ValueProvider onTermsOfUse, ValueProvider onPrivacy, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        String terms = ChangedFlags.stringResource(com.cs.risionview.R.string.about_terms_of_use, composer);
        String privacy = ChangedFlags.stringResource(com.cs.risionview.R.string.about_privacy_policy, composer);
        ReportLayouts.row(composer, modifier, ArrangementStrategy.CENTER, Alignments.CENTER_VERTICALLY, () -> {
            UiFunctions.textButton(terms, onTermsOfUse, true, composer);
            UiFunctions.textButton(privacy, onPrivacy, true, composer);
        });
    }

    /**
     * The screen ReportContentLambda tag 0 re-runs, which no file holds: in its plainest form, its
     * four actions as a column of buttons in the modifier, each named by its place.
     */
    public static void renderContent(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth,
            Modifier2 modifier, ContentState state, Composer composer, int changed) {
        actionColumn(new ValueProvider[]{first, second, third, fourth}, modifier, composer);
    }

    /** The actions as text buttons labelled 1 to n, in a column in the modifier. */
    static void actionColumn(ValueProvider[] actions, Modifier2 modifier, Composer composer) {
        UiFunctions.column(modifier, column -> {
            for (int i = 0; i < actions.length; i++) {
                UiFunctions.textButton(String.valueOf(i + 1), actions[i], actions[i] != null, column);
            }
        }, composer);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void E(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Orders layout nodes by depth, shallowest first; nodes of one depth by identity hash, so none is lost. */
    public static final java.util.Comparator DEPTH_COMPARATOR = (a, b) -> {
        int byDepth = Integer.compare(((LayoutNode) a).getDepth(), ((LayoutNode) b).getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    /** Adds a frame's two display settings (palette mode and index) to its metadata. */
    public static void putMeta(java.util.Map<String, String> meta, Object primarySetting, Object secondarySetting) {
        meta.put("colorMode", String.valueOf(primarySetting));
        meta.put("pseudocolorIndex", String.valueOf(secondarySetting));
    }

    /**
     * The avatar's options (ComposeLambda3 0), in the order ProfileAvatarComponents.AvatarOptions
     * takes them: a new photo (onTakePhoto) or one from the gallery (onChoosePhoto), in a dialog
     * that onClose leaves.
     */
    public static void show(ActionCallback onTakePhoto, ActionCallback onChoosePhoto, ActionCallback onClose,
                            UiComposer composer, int changed) {
        String takePhoto = StringResources.get(com.cs.risionview.R.string.profile_account_take_photo, composer);
        String choosePhoto = StringResources.get(com.cs.risionview.R.string.profile_account_choose_photo, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> buttons = (c, ch) -> {
            UiFunctions.column(null, column -> {
                UiFunctions.textButton(takePhoto, onTakePhoto, true, column);
                UiFunctions.textButton(choosePhoto, onChoosePhoto, true, column);
            }, SlotComposer.wrap(c));
            return kotlin.Unit.INSTANCE;
        };
        UiFunctions.showAlertDialog(onClose, null, buttons, composer, 0);
    }

    /** Canvas(modifier, onDraw): onDraw gets the DrawScope. */
    public static void canvas(androidx.compose.ui.Modifier modifier, Object onDraw, SlotComposer composer, int changed) {
        pc.h(modifier, onDraw, composer, changed);
    }

    /** The feedback form's one-line text field (BasicTextField, singleLine). */
    public static void singleLineField(String value, ActionContinuation onValueChange, String placeholder, Modifier modifier,
            SlotComposer composer, int changed) {
        textField(value, onValueChange, modifier, true, 1, composer);
    }

    /** The feedback form's many-line text field. */
    public static void multiLineField(String value, ActionContinuation onValueChange, String placeholder, Modifier modifier,
            SlotComposer composer, int changed) {
        textField(value, onValueChange, modifier, false, Integer.MAX_VALUE, composer);
    }

    private static void textField(String value, ActionContinuation onValueChange, Modifier modifier, boolean singleLine, int maxLines,
            SlotComposer composer) {
        TextFieldComposable.basicTextField(value == null ? "" : value, onValueChange, modifier, false, null, null, null, singleLine,
                maxLines, 1, null, null, null, null, null, composer, 0, 0, 63720);
    }

    /** Canvas(modifier, onDraw) under the dot panel's name. */
    public static void Canvas(androidx.compose.ui.Modifier modifier, Callback onDraw, SlotComposer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }
    /**
     * A job's final state as the result to resume a continuation with: a failed state
     * (kotlinx CompletedExceptionally) becomes a failure of its cause, any other state its value.
     */
    public static Object wrapValue(final Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** Canvas(modifier) { drawer }: the spinner's canvas. */
    public static void drawSpinner(Modifier2 modifier, ActionContinuation drawer, SlotComposer composer, int changed) {
        Canvases.canvas(modifier, drawer, composer, changed);
    }
}
