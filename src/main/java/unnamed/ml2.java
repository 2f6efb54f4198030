package unnamed;

/** A pair of ints, a then b (read from a list of two numbers). */
public final class ml2 {
    public final int a;
    public final int b;

    public ml2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ml2 && ((ml2) other).a == a && ((ml2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
