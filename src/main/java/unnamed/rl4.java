package unnamed;

/** Shapes. */
public final class rl4 {
    private rl4() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static e42 b(float radius) {
        return e42.rounded(radius);
    }
}
