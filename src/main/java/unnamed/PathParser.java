package unnamed;

/** Argument checks (Glide's Preconditions). */
public final class PathParser {
    /** The row composable ComposeFunctionWrapper's case 3 re-invokes (nothing in the first commit builds that case): the item as a text button that runs the row's action. */
    public static void ItemRow(Object item, int index, RowContent content, ColorHolder colors, Composer composer, int changed) {
        UiFunctions.textButton(String.valueOf(item), content, true, composer);
    }

    private PathParser() {
    }

    /** Returns arg; throws NullPointerException with message when it is null. */
    /** shadow(elevation, shape, ambientColor, spotColor): see Shadows. */
    public static UiModifier shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }

    /** The nodes of SVG path data (androidx PathParser). */
    public static androidx.core.graphics.PathParser.PathDataNode[] parse(String pathData) {
        return androidx.core.graphics.PathParser.createNodesFromPathData(pathData);
    }

    /** shadow under the dot panel's name. */
    public static UiModifier withShadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
