package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Helpers the code reaches through one class; transform is Guava's Lists.transform (a live view);
 * update* are the runtime's updateChangedFlags.
 */
public final class ChangedFlags {
    /** The application's context (set when the app starts, see IspProvider.init). */
    public static android.content.Context getAppContext() {
        return IspProvider.runtime.appContext;
    }

    /** painterResource(id). */
    public static ImagePainter painterResource(int id, SlotComposer composer, int changed) {
        return lj2.C(id, composer, changed);
    }

    /** stringResource(id). */
    public static String stringResource(int id, SlotComposer composer) {
        return lj2.J(id, composer);
    }

    /** An Offset with neither coordinate NaN (Offset.isValid). */
    public static boolean isValidOffset(long offset) {
        return !Float.isNaN(Float.intBitsToFloat((int) (offset >> 32))) && !Float.isNaN(Float.intBitsToFloat((int) offset));
    }

    /** Not the unspecified packed Offset or Size (both NaN). */
    public static boolean isSpecified(long packed) {
        return packed != 0x7FC000007FC00000L;
    }

    private ChangedFlags() {
    }

    /** updateChangedFlags: the changed flags a restart block hands on to its composable (see lj2.M). */
    public static int updateChangedFlags(int flags) {
        return lj2.M(flags);
    }

    public static int updateChanged(int flags) {
        return lj2.M(flags);
    }

    public static int update(int flags) {
        return lj2.M(flags);
    }

    public static int updateFlags(int flags) {
        return lj2.M(flags);
    }

    public static List<Object> transform(List<?> list, Function function) {
        return Lists.transform(list, function::apply);
    }

    /** The view itself if it is a view group, else its nearest parent view group. */
    public static android.view.ViewGroup findViewGroup(android.view.View view) {
        android.view.View current = view;
        while (!(current instanceof android.view.ViewGroup)) {
            android.view.ViewParent parent = current.getParent();
            if (!(parent instanceof android.view.View)) {
                throw new IllegalStateException("Couldn't find a valid parent for " + view);
            }
            current = (android.view.View) parent;
        }
        return (android.view.ViewGroup) current;
    }

    /** The group's ripple container (createRippleContainer under the name ActionCoroutine 8 calls). */
    public static RippleContainer create(android.view.ViewGroup group) {
        return createRippleContainer(group);
    }

    /** The group's ripple container: the one it holds, else a new one added to it. */
    public static RippleContainer createRippleContainer(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RippleContainer) {
                return (RippleContainer) group.getChildAt(i);
            }
        }
        RippleContainer container = new RippleContainer(group.getContext());
        group.addView(container);
        return container;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): defaults marks the parameters left at their defaults.
     */
    public static void lazyList(int changed, int defaults, Object state, Object arrangement, Object alignment, Object flingBehavior,
            ActionContinuation content, SlotComposer composer, Object overscrollEffect, androidx.compose.ui.Modifier modifier,
            Object contentPadding, boolean reverseLayout) {
        ComposeBridge.call(androidx.compose.foundation.lazy.LazyDslKt.class, "LazyColumn", modifier, state, contentPadding, reverseLayout,
                arrangement, alignment, flingBehavior, true, overscrollEffect, content, composer, changed, defaults);
    }

    /** lazyList under the dialog's name for it. */
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Object alignment, Object flingBehavior,
            ActionContinuation content, SlotComposer composer, Object overscrollEffect, androidx.compose.ui.Modifier modifier,
            Object contentPadding, boolean reverseLayout) {
        lazyList(changed, defaults, state, arrangement, alignment, flingBehavior, content, composer, overscrollEffect, modifier,
                contentPadding, reverseLayout);
    }

    /** stringResource(id, formatArgs): see formattedString. */
    public static String stringResource(int id, Object[] formatArgs, SlotComposer composer) {
        return formattedString(id, formatArgs, composer);
    }

    /** An Offset(x, y), packed as floats (x high, y low). */
    public static long offsetOf(float x, float y) {
        return CommonUtils.packFloats(x, y);
    }

    /** stringResource under the attachment view's name: see lj2. */
    public static String J(int id, SlotComposer composer) {
        return lj2.J(id, composer);
    }

    /** updateChangedFlags under the attachment view's name: see lj2. */
    public static int M(int flags) {
        return lj2.M(flags);
    }

    /** stringResource(id). */
    public static String string(int id, SlotComposer composer) {
        return ChangedFlagsUtil.string(id, composer);
    }

    /** painterResource(id). */
    public static ImagePainter painter(int id, SlotComposer composer, int changed) {
        return ChangedFlagsUtil.painter(id, composer, changed);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedString(int id, Object[] formatArgs, SlotComposer composer) {
        return ChangedFlagsUtil.formattedString(id, formatArgs, composer);
    }

    /** LazyColumn under the feedback composables' name: see lazyList. */
    public static void Button(int changed, int defaults, Object state, Object arrangement, Object alignment, Object flingBehavior,
            ActionContinuation content, SlotComposer composer, Object overscrollEffect, androidx.compose.ui.Modifier modifier,
            Object contentPadding, boolean reverseLayout) {
        lazyList(changed, defaults, state, arrangement, alignment, flingBehavior, content, composer, overscrollEffect, modifier,
                contentPadding, reverseLayout);
    }

    /** The annotation section DispatchFunction2 kind 4 re-runs; no file holds it: an empty box (the page shows its annotations itself). */
    public static void AnnotationSection(Annotation2 annotation, PageEntry page, ActionContinuation onAction, ValueProvider onEdit,
            ValueProvider onDelete, SlotComposer composer, int changed) {
        ComposeUi.box(ModifierCompanion.INSTANCE, null, null, composer, 0);
    }
}
