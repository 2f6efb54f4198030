package unnamed;

/** Shapes: rounded corners of a radius in dp, and the circle. */
public final class DpFactory {
    public static final e42 CIRCLE = e42.circle();
    /** Square corners (a radius of 0): the legend chip's dot. */
    public static final e42 ZERO = e42.rounded(0.0F);
    public static final e42 circle = CIRCLE;
    /** The dot panel's disc shape. */
    public static final e42 defaultLength = CIRCLE;

    private DpFactory() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static e42 rounded(float radius) {
        return e42.rounded(radius);
    }

    public static e42 of(float radius) {
        return e42.rounded(radius);
    }

    public static e42 roundedCorner(float radius) {
        return e42.rounded(radius);
    }

    public static e42 dp(float radius) {
        return e42.rounded(radius);
    }

    public static e42 create(float radius) {
        return e42.rounded(radius);
    }

    public static e42 dpLength(float radius) {
        return e42.rounded(radius);
    }
}
