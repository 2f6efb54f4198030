package unnamed;

/** RoundedCornerShape(radius.dp) as the avatar sheet holds it. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape withRadius(float radius) {
        return e42.rounded(radius);
    }
}
