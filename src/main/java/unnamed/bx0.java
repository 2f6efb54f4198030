package unnamed;

/** A value held in Compose state (State), read through the real state. */
public final class bx0 {
    public final androidx.compose.runtime.State<?> real;

    public bx0(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    public final Object getValue() {
        return real.getValue();
    }
}
