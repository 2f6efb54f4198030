package unnamed;

/** The measurement overlay's default marker colour, white: defaultValue as ARGB (as renderItem's colour defaults to -1), defaultColor packed. */
public final class V2 {
    public static final int defaultValue = -1;
    public static final long defaultColor = lz1.c(0xFFFFFFFFL);

    private V2() {
    }
}
