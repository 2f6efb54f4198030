/*
 * Wraps a Compose ExitTransition. b holds the no-animation transition, and real returns the
 * wrapped value for calls into real Compose.
 */
package unnamed;

/** How content leaves (ExitTransition). */
public final class yd1 implements ComposeBridge.RealValue {
    /** No leaving animation (ExitTransition.None). */
    public static final yd1 b = new yd1(androidx.compose.animation.ExitTransition.Companion.getNone());

    final androidx.compose.animation.ExitTransition value;

    yd1(androidx.compose.animation.ExitTransition value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
