package unnamed;

import java.util.Objects;

/** A text shadow (Shadow): colour, offset packed as two floats, blur radius. d is no shadow. */
public final class bw4 {
    public static final bw4 d = new bw4(ComposeUi.color(0xFF000000L), 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public bw4(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bw4)) return false;
        bw4 o = (bw4) other;
        return a == o.a && b == o.b && c == o.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
