package unnamed;

/** A button's colours (ButtonColors), packed: a container and b content when enabled, c and d when disabled. */
public final class ColorSet {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
