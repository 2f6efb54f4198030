/*
 * Wraps a Compose EnterTransition so the animation code can pass it around and hand back the real
 * object through real().
 */
package unnamed;

/** How content enters (EnterTransition). */
public final class oc1 implements ComposeBridge.RealValue {
    /** No entering animation (EnterTransition.None). */
    public static final oc1 b = new oc1(androidx.compose.animation.EnterTransition.Companion.getNone());

    /**
     * equals is not overridden, so two wrappers compare by identity.
     */
    final androidx.compose.animation.EnterTransition value;

    oc1(androidx.compose.animation.EnterTransition value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
