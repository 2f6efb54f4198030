package unnamed;

/** Shape factories (RoundedCornerShape). */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape roundedCorner(float radius) {
        return new CornerShape(ComposeUi.roundedCorner(radius));
    }
}
