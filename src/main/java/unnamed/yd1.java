package unnamed;

/** How content leaves (ExitTransition). */
public final class yd1 implements ComposeBridge.RealValue {
    final androidx.compose.animation.ExitTransition value;

    yd1(androidx.compose.animation.ExitTransition value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
