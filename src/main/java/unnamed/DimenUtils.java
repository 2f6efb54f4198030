package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers and the spacer, under the holder name some screens reach them by (see ModifierUtilsKt, Spacers). */
public final class DimenUtils {
    private DimenUtils() {
    }

    /** Sets the object argument index of the op stream pushed last (ChangeBuffer's values). */
    public static void setObjectArgs(OperationStack stream, int index, Object value) {
        stream.objectArgs[stream.objectArgsSize - stream.ops[stream.opsSize - 1].objectArgCount + index] = value;
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathUtils.lerp(start, stop, fraction);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierUtilsKt.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return ModifierUtilsKt.fillMaxSize(modifier, fraction);
    }

    public static UiModifier width(Modifier modifier, float dp) {
        return ModifierUtilsKt.width(modifier, dp);
    }

    public static UiModifier height(Modifier modifier, float dp) {
        return ModifierUtilsKt.height(modifier, dp);
    }

    /** widthIn(min, max) with defaults by mask. */
    public static UiModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return ModifierUtilsKt.widthIn(modifier, min, max, mask);
    }

    /** Spacer(modifier). */
    /** The panel ReportContentLambda tag 2 re-runs, which no file holds: in its plainest form (see Assertions.actionColumn). */
    public static void renderPanel(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth,
            Modifier2 modifier, PanelState state, Composer composer, int changed) {
        Assertions.actionColumn(new ValueProvider[]{first, second, third, fourth}, modifier, composer);
    }

    public static void spacer(SlotComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Records effect in the change list as a side effect (run once the composition's changes are applied). */
    public static void G(ChangeList changes, int index, Object effect) {
        changes.composer.recordSideEffect(effect);
    }

    /** Spacer(modifier), under the register form's name. */
    public static void gap(SlotComposer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /**
     * Whether the live chart's preview bounds show a device (a PreviewState with one, or with the profile of the one
     * whose frame it shows; or a device connection that is not disconnected or failed); any other bounds are valid when set.
     */
    public static boolean isValid(Object bounds) {
        if (bounds instanceof PreviewState) {
            return ((PreviewState) bounds).getDevice() != null || ((PreviewState) bounds).getProfile() != null;
        }
        if (bounds instanceof ModuleState) {
            return bounds != DisconnectedState.INSTANCE && !(bounds instanceof FailureState);
        }
        return bounds != null;
    }

    /** The int as sp (TextUnit, packed). */
    public static long sp(int value) {
        return ComposeUi.sp(value);
    }

    /** The double as sp (TextUnit, packed). */
    public static long spOf(double value) {
        return ComposeUi.sp(value);
    }

    /** value kept within min..max (coerceIn). */
    public static int clamp(int value, int min, int max) {
        return MathRange.clamp(value, min, max);
    }

    /** from until to (kotlin until): the ints from from up to to - 1. */
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1, 1);
    }

    /** spacer under the dialogs' name. */
    public static void Spacer(SlotComposer composer, Modifier modifier) {
        spacer(composer, modifier);

    }
}
