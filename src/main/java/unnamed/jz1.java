package unnamed;

/** background modifiers. */
public final class jz1 {
    private jz1() {
    }

    /** Hands a batch of events to its receiver. */
    public static void K(uc receiver, android.util.LongSparseArray events) {
        receiver.a(events);
    }

    /** closeFinally: closes the resource; a close failure is added to cause, or thrown without one. */
    public static void A(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** background(color, shape). */
    public static UiModifier s(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    /** tween: an animation of durationMillis; each set bit of mask (delay 2, easing 4) leaves its parameter at its default. */
    public static androidx.compose.animation.core.TweenSpec r0(int durationMillis, int mask, Object easing) {
        return (androidx.compose.animation.core.TweenSpec) ComposeBridge.call(androidx.compose.animation.core.AnimationSpecKt.class,
                "tween$default", durationMillis, 0, easing, mask, null);
    }

    /** background(brush, shape, alpha); mask bit 4 leaves alpha at 1. */
    public static UiModifier r(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush, Object shape, int mask) {
        return ComposeUi.modifier(androidx.compose.foundation.BackgroundKt.class, "background$default", modifier, brush, shape, 1.0f,
                mask, null);
    }
}
