package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Coroutine-context helpers (kotlin CoroutineContext, kotlinx JobKt); BaseComponent extends it. */
public abstract class CoroutineUtilsKt {
    /** The float animation's conversions: a float is its own animated value (both ways the identity). */
    public static final ValuePair DEFAULT_PAIR = new ValuePair(value -> value, value -> value);


    protected CoroutineUtilsKt() {
    }

    public static CoroutineContext contextWith(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }

    /** element + context, as CoroutineContext.plus does it for an element. */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** element + context under the app's names (KeyedElement.plus). */
    public static ExecutionContext plusContext(KeyedElement element, ExecutionContext context) {
        return ExecutionContext.of(plusContext((CoroutineContext.Element) element, (CoroutineContext) context));
    }

    /** The element of key: element itself when it has that key, else null. */
    public static KeyedElement getElement(KeyedElement element, ElementKey key) {
        return (KeyedElement) getElement((CoroutineContext.Element) element, (CoroutineContext.Key) key);
    }

    /** element less key: the empty context when element has that key, else element. */
    public static ExecutionContext minusElement(KeyedElement element, ElementKey key) {
        return ExecutionContext.of(minusElement((CoroutineContext.Element) element, (CoroutineContext.Key) key));
    }

    /** Cancels the job of context, if it has one. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** The failure's class and message, for a diagnostic log line. */
    public static String describeThrowable(Throwable error) {
        return error.getClass().getSimpleName() + ": " + error.getMessage();
    }

    /**
     * The certificate chain the server's chain cleans to for hostname, as the platform's trust
     * manager builds it (network: TrustManagerWrapper).
     */
    public abstract java.util.List checkServerTrusted(String hostname, java.util.List chain);

    /** The job of context (kotlinx's coroutineContext.job); it throws when context has none. */
    public static kotlinx.coroutines.Job unwrapContext(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * Has handler run when job is cancelled (onCancelling) or completes, at once if it already has
     * (Job.invokeOnCompletion); the handle removes it.
     */
    public static kotlinx.coroutines.DisposableHandle attachBlocking(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** The Int converter of animations (Int.VectorConverter). */
    public static final dt5 INT_CONVERTER = new dt5(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(
            kotlin.jvm.internal.IntCompanionObject.INSTANCE));

    /** Modifier.offset(x, y) under the chart card's name; set mask bits (1 x, 2 y) leave those at 0. */
    public static UiModifier alignOffset(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return ComposeUtils.offsetBy(modifier, x, y, mask);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment) { content } for content that reads its scope as a
     * BoxWithConstraintsScopeImpl (the chart card): the box's constraints, with the density of the
     * composition.
     */
    public static void box(androidx.compose.ui.Modifier modifier, Object alignment, ColorHolder content, SlotComposer composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (scope, c, flags) -> {
            SlotComposer slot = (SlotComposer) c;
            androidx.compose.ui.unit.Density density = slot.real.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            long constraints = (Long) ComposeBridge.callOn(((h00) scope).scope, "getConstraints-msEJaDk");
            ScreenDensity screenDensity = new ScreenDensity() {
                @Override
                public float getDensity() {
                    return density.getDensity();
                }

                @Override
                public float getFontScale() {
                    return density.getFontScale();
                }

                @Override
                public float toPx(float dp) {
                    return dp * density.getDensity();
                }
            };
            return content.render(new BoxWithConstraintsScopeImpl(screenDensity, constraints), slot, (Integer) flags);
        };
        ComposeUtils.boxWithConstraints(modifier, alignment, block, composer, changed, defaults);
    }

    /** Modifier.offset { }: block takes the density and gives the offset in pixels, packed as IntOffset (x high, y low). */
    public static UiModifier offset(Callback block) {
        kotlin.jvm.functions.Function1<Object, Object> offset = density ->
                ComposeBridge.call(androidx.compose.ui.unit.IntOffset.class, "box-impl", (Long) block.invoke(density));
        return ComposeUi.modifier(androidx.compose.foundation.layout.OffsetKt.class, "offset", androidx.compose.ui.Modifier.Companion, offset);
    }

    /** Modifier.offset(x, y) under the feedback row's name: see Objects2.offset. */
    public static UiModifier offset(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return Objects2.offset(modifier, x, y, mask);
    }
}
