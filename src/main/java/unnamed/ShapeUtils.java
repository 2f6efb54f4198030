package unnamed;

/** Modifier.border(width, color, shape) under the slider's name (see StringFormat.border). */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static UiModifier border(Modifier2 modifier, float width, long color, Object shape) {
        return StringFormat.border(e53.of(e53.real(modifier)), width, color, shape);
    }
}
