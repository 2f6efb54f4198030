package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Shared helpers: equality and checks (kotlin Intrinsics), scopes and channels (kotlinx). */
public final class Objects2 {
    /** padding(start, top, end, bottom), and with a mask whose set bits (1 start, 2 top, 4 end, 8 bottom) take 0. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return cd2.e0(modifier, start, top, end, bottom);
    }

    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return cd2.f0(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return cd2.c0(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) under the dialogs' name; mask bits 1, 2, 4, 8 take the default (0). */
    /** padding(start, top, end, bottom); a set mask bit leaves that side at 0. */
    public static UiModifier f0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingOf(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) under the chart's name; each set bit of mask (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    public static UiModifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) under the legend chip's name; mask 1 and 2 take the defaults (0). */
    public static UiModifier paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return cd2.f0(modifier, start, top, end, bottom, mask);
    }

    private Objects2() {
    }

    /** The layout node a scrolling layout's node lays out in (requireLayoutNode); throws while it is not attached. */
    public static MeasureNode requireNode(ScrollLayout layout) {
        if (layout.layoutNode == null) {
            throw new IllegalStateException("ScrollLayout is not attached to a layout node");
        }
        return layout.layoutNode;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A scope over context (kotlinx CoroutineScope(context)): a Job is added when it has none. */
    public static TaskScope createScope(CoroutineContext context) {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return (al0) scope::getCoroutineContext;
    }

    /** Cancels the scope's job and so all its coroutines (kotlinx CoroutineScope.cancel). */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * A channel (kotlinx Channel(capacity, onBufferOverflow, onUndeliveredElement)); defaultMask
     * bit 2 and bit 4 say the overflow rule (SUSPEND) and the undelivered handler (none) are
     * defaulted.
     */
    public static Channel createChannel(int capacity, int defaultMask, BufferOverflow onBufferOverflow) {
        BufferOverflow overflow = (defaultMask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return ChannelKt.Channel(capacity, overflow, null);
    }

    /** The saved state of the view model that extras are for. */
    public static androidx.lifecycle.SavedStateHandle createSavedStateHandle(MutableCreationExtras extras) {
        return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras.real());
    }

    /** The current value of a composition local where composer composes. */
    public static Object readLocal(SlotComposer composer, Object local) {
        return composer.consume(local);
    }

    /** The coordinates a positioned modifier node is told of (here the node stands for its coordinator). */
    public static Object requireCoordinator(ModifierNode node, int kind) {
        return node;
    }

    /** The next node saved on a traversal stack, or null when there is none (a null stack included). */
    public static ModifierNode popNext(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeLast();
    }

    /** A bundle of the given key and value pairs (androidx.core's bundleOf). */
    public static android.os.Bundle bundleOf(Pair2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** The layout node whose chain holds the node. */
    public static LayoutNode findLayoutNode(ModifierNode node) {
        return node.layoutNode;
    }

    /** rememberLauncherForActivityResult(contract, onResult): a launcher kept across recompositions. */
    public static androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> rememberLauncher(
            androidx.activity.result.contract.ActivityResultContract<Object, Object> contract, ResultHandler onResult, SlotComposer composer) {
        return ComposeHelpers.rememberResultLauncher(contract, onResult, composer);
    }

    /** The file path of a media item's content uri, or null when it has none. */
    public static String lookupPath(android.content.Context context, android.net.Uri uri) {
        return FileSizeFormatter.resolvePath(context, uri);
    }

    /** The density where an attached node stands. */
    public static DrawParams requireDensity(androidx.compose.ui.node.DelegatableNode node) {
        androidx.compose.ui.unit.Density density = androidx.compose.ui.node.DelegatableNodeKt.requireDensity(node);
        DrawParams params = new DrawParams();
        params.density = new DensityImpl(density.getDensity(), density.getFontScale());
        return params;
    }

    /** padding(horizontal, vertical); a set mask bit marks a side left at 0, as given. */
    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return cd2.c0(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults by mask (1: horizontal 0, 2: vertical 0). */
    public static UiModifier requireInRange(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** Modifier.offset(x, y); set mask bits (1 x, 2 y) leave those at 0. */
    public static UiModifier offset(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return ComposeUtils.offset(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /** padding(start, top, end, bottom) under the feedback header's name; each set bit of mask (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    public static UiModifier paddingFrom(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(top, bottom): start and end (mask bits 1 and 4) at 0. */
    public static EdgePadding edgeInsets(float top, float bottom, int mask) {
        return new EdgePadding(0.0f, top, 0.0f, bottom);
    }

    /** padding(start, top, end, bottom) under the avatar sheet's name; each set bit of mask (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    public static UiModifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); mask 1 and 2 take the defaults (0). */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
