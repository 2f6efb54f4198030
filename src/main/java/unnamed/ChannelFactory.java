package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Coroutine plumbing: shared-flow channels (kotlinx MutableSharedFlow), coroutine creation and
 * resumption (kotlin coroutine intrinsics, kotlinx dispatched resumption), closing a resource.
 */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    /** The context's AudioManager, or null when it has none. */
    public static android.media.AudioManager getAudioManager(android.content.Context context) {
        Object service = context.getSystemService(android.content.Context.AUDIO_SERVICE);
        return service instanceof android.media.AudioManager ? (android.media.AudioManager) service : null;
    }

    /** A shared flow keeping replay values for new collectors and extraBufferCapacity more. */
    public static FrameChannel2 create(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.overflow);
        return new FrameChannel2(flow);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation resultOf(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Runs block on receiver in the caller's thread up to its first suspension. */
    public static Object invokeUndispatched(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** Resumes continuation through its dispatcher, dropping the resumption if it was cancelled. */
    public static void dispatchResume(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

    public static void resumeWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The ints of a comma-separated text ("0,50,100"); none for null or blank text, and parts that are no int are left out. */
    public static java.util.List<Integer> parseInts(String text) {
        java.util.ArrayList<Integer> values = new java.util.ArrayList<>();
        if (text == null) {
            return values;
        }
        for (String part : text.split(",")) {
            try {
                values.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
                // not a number: skipped
            }
        }
        return values;
    }

    /** Modifier.testTag(tag). */
    public static UiModifier withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return new UiModifier(androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag));
    }
}
