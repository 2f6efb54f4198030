/*
 * Holds one shared circle shape and makes rounded-corner shapes of a given radius.
 */
package unnamed;

/** Shapes. */
public final class rl4 {
    /** CircleShape. */
    public static final e42 a = e42.circle();

    private rl4() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static e42 b(float radius) {
        return e42.rounded(radius);
    }
}
