package unnamed;

/** Lines drawn with text (TextDecoration): bit 0 underline, bit 1 line-through. */
public final class bg5 {
    public final int a;

    public bg5(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bg5 && ((bg5) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
