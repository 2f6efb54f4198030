/*
 * Holds a stroke's width, miter limit, cap and join as final public fields. Two strokes are equal
 * when all four values match, and the hash is built from the same four values.
 */
package unnamed;

import java.util.Objects;

/** Stroked drawing (Stroke): width, miter limit, cap and join. */
public final class d75 extends o31 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public d75(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d75)) return false;
        d75 o = (d75) other;
        // Floats are compared with ==, so the two floats and the two ints are all compared by
        // value.
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
