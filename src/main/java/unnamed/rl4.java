package unnamed;

/** Shapes. */
public final class rl4 {
    private rl4() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static ql4 b(float radius) {
        return new ql4(ComposeUi.roundedCorner(radius));
    }
}
