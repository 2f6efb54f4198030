package unnamed;

/** material3 Typography, as read from vt5.a: only the style the code reads (o: labelSmall). */
public final class ut5 implements ComposeBridge.RealValue {
    public final androidx.compose.material3.Typography typography;
    /** labelSmall. */
    public final ij5 o;

    public ut5(androidx.compose.material3.Typography typography) {
        this.typography = typography;
        this.o = new ij5(typography.getLabelSmall());
    }

    @Override
    public Object real() {
        return typography;
    }
}
