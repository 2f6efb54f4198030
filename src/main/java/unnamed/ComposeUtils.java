package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/** Coroutine helpers under this name: context sums, and cancelling a job and waiting until it has finished. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Cancels job and blocks until it has finished, so nothing it does runs after this returns. */
    public static void cancelAndJoin(Job job) throws InterruptedException {
        job.cancel(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ColumnMeasure rowPolicy(Object arrangement, Object alignment, SlotComposer composer, int changed) {
        return ColumnMeasure.row(arrangement, alignment, composer, changed);
    }

    /** padding(horizontal, vertical); each set bit of mask (1 horizontal, 2 vertical) takes 0. */
    public static UiModifier paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return cd2.d0(modifier, horizontal, vertical, mask);
    }

    /** BackHandler(enabled) { onBack }; set bit 0 of defaults keeps enabled true. */
    public static void backHandler(int changed, int defaults, Object onBack, SlotComposer composer, boolean enabled) {
        BackHandlers.backHandler(changed, defaults, onBack, composer, enabled);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content }: content gets the constraints (h00). */
    public static void layout(androidx.compose.ui.Modifier modifier, Object alignment, Object content, SlotComposer composer, int changed,
            int defaults) {
        ComposeBridge.call(androidx.compose.foundation.layout.BoxWithConstraintsKt.class, "BoxWithConstraints", modifier, alignment,
                false, content, composer, changed, defaults);
    }

    /** BoxWithConstraints under the sign-in form's name: see layout. */
    public static void container(androidx.compose.ui.Modifier modifier, Object alignment, Object content, SlotComposer composer,
            int changed, int defaults) {
        layout(modifier, alignment, content, composer, changed, defaults);
    }

    /** Modifier.offset(x, y). */
    public static UiModifier offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ComposeUi.modifier(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4", modifier, x, y);
    }

    /** wrapContentHeight(): measured at its content's height, centred. */
    public static UiModifier wrapModifier(androidx.compose.ui.Modifier modifier) {
        return ModifierUtilsKt.wrapContent(modifier);
    }

    /** Alignments under the register form's names. */
    public static final tw centerVertically = z71.v;
    public static final tw top = z71.u;
    public static final uw center = z71.p;
    public static final uw topStart = z71.l;
    public static final sw start = z71.x;

    /** Modifier.offset(x, y); set mask bits (1 x, 2 y) leave those at 0. */
    public static UiModifier offsetBy(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return offset(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /** Modifier.semantics { }: its own semantics node, with no properties set. */
    public static UiModifier semantics(androidx.compose.ui.Modifier modifier) {
        return SemanticsHelpers.a(modifier, false, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) properties -> kotlin.Unit.INSTANCE);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content }: content gets the box's constraints as a BoxConstraintsScope (h00). */
    public static void boxWithConstraints(Object modifier, Object alignment, Object content, SlotComposer composer, int changed, int defaults) {
        ComposeBridge.call(androidx.compose.foundation.layout.BoxWithConstraintsKt.class, "BoxWithConstraints", modifier, alignment, false,
                content, composer, changed, defaults);
    }
}
