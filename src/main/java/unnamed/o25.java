/*
 * Solid-colour brush holding one colour packed in a long. Equality and hashing go by that colour
 * alone.
 */
package unnamed;

/** A solid colour brush (SolidColor). */
public final class o25 extends a10 {
    public final long a;

    public o25(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o25 && ((o25) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
