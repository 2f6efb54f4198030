package unnamed;

/** RoundedCornerShape(radius.dp) under the file details overlay's name. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static e42 roundedCorner(float radius) {
        return e42.rounded(radius);
    }
}
