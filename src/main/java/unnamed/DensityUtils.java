package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.StateFlow;

/** A multi-role helper: number helpers for sizes in pixels, and StateFlow.collectAsState. */
public final class DensityUtils {
    /** Copies everything left in in to out through a buffer of bufferSize bytes; the count copied (Kotlin's copyTo). */
    public static long copy(java.io.InputStream in, java.io.OutputStream out, int bufferSize) throws java.io.IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    /** The length of the video at path in milliseconds (0 when it cannot be read). */
    public static long durationOf(String path) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0L : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException | RuntimeException ignored) {
                // Nothing more to free.
            }
        }
    }

    private DensityUtils() {
    }

    /** roundToInt under the name the percent slider calls it by (ActionDispatcher3 case 13). */
    public static int M(float value) {
        return roundToInt(value);
    }

    /** Rounds to the nearest int, halves up; NaN fails (Kotlin's roundToInt). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** stateFlow.collectAsState(): the flow's current value, observed. */
    public static StateHolder collectAsState(StateFlow flow, SlotComposer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.refresh();
        return new StateUtils.RealState(state);
    }

    /** a + b, throwing ArithmeticException when the sum overflows an int. */
    public static int combine(int a, int b) {
        return Math.addExact(a, b);
    }

    /**
     * SubcomposeLayout(modifier, measure): measure gets the scope as a SlotMeasureScope and the
     * constraints as an InsetsAccessor, and gives the app's measure result; mask bit 0 leaves the
     * modifier at its default.
     */
    public static void ContentBox(androidx.compose.ui.Modifier modifier, Object measure, SlotComposer composer, int changed,
            int mask) {
        androidx.compose.ui.Modifier real = (mask & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : e53.real(modifier);
        kotlin.jvm.functions.Function2<androidx.compose.ui.layout.SubcomposeMeasureScope, androidx.compose.ui.unit.Constraints,
                androidx.compose.ui.layout.MeasureResult> policy = (scope, constraints) -> MeasurePolicyAdapter.real((jy2)
                ComposeBridge.invoke2(measure, new SlotMeasureScope(scope), new InsetsAccessor((Long) ComposeBridge.callOn(constraints, "unbox-impl"))));
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(real, policy, composer.real, 0, 0);
        composer.refresh();
    }

    /** The Compose key (Key, packed) of an Android key code. */
    public static long h(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }

    /** collectAsState under the name the screens call it by. */
    public static StateHolder s(StateFlow flow, SlotComposer composer) {
        return collectAsState(flow, composer);
    }

    /** Box(modifier) { content }; its restart block is RecomposeBlock(modifier, content, changed, defaults). */
    public static void renderContent(Modifier2 modifier, SuspendFunction2 content, SlotComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1367250923);
        ContentBoxes.box(modifier, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeBlock(modifier, content, changed, defaults);
        }
    }

    /** A pixel length rounded to whole pixels (Density.roundToPx). */
    /** dp to whole pixels at the system display density (as UiUtils.dpToPx). */
    public static int dpToPx(float dp) {
        return UiUtils.dpToPx(dp);
    }

    public static int roundToPx(float px) {
        return Math.round(px);
    }

    /** Redraws an indication after its state changed. */
    public static void invalidate(StyleState style) {
        invalidateDraw(style);
    }

    /** Redraws a drawing node. */
    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /**
     * The box composable DispatchLambda's default variant re-runs (no file of the first commit holds it), in the plainest
     * form its arguments allow: its content in a box of the modifier. The wrapper is not read.
     */
    public static void contentBox(BoxWrapper wrapper, Modifier2 modifier, SuspendFunction2 content, SlotComposer composer,
                                  int changed) {
        composer.startRestartGroup(-353300418);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            if (content != null) content.invoke(SlotComposer.wrap(c), 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.box(modifier == null ? androidx.compose.ui.Modifier.Companion : e53.real(modifier), null, body, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(wrapper, modifier, content, changed, 3);
        }
    }

    /** The float rounded to the nearest int (roundToInt). */
    public static int round(float value) {
        return Math.round(value);
    }
}
