package unnamed;

/** Shape factories (RoundedCornerShape). */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape roundedCorner(float radius) {
        return new CornerShape(ComposeUi.roundedCorner(radius));
    }

    /** The holder the feedback form aligns its send button through. */
    public static final Shapes INSTANCE = new Shapes();

    /** Modifier.align(alignment) of a Box child. */
    public UiModifier align(Object alignment) {
        return BoxScope.INSTANCE.align(alignment);
    }
}
