package unnamed;

/**
 * Small string builders for messages and keys.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * prefix + width + separator + height + suffix, left open for more.
     */
    public static StringBuilder describeSize(int width, int height, String prefix, String separator,
                                             String suffix) {
        return new StringBuilder(prefix).append(width).append(separator).append(height).append(suffix);
    }

    public static String finishWithValue(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildMessage(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a data class's hash code: (hash + value) * factor. */
    /** prefix + first + infix + second. */
    public static String formatPair(String prefix, int first, int second, String infix) {
        return prefix + first + infix + second;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class's hash code: (hash + the float's hash) * factor. */
    public static int hashFloat(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, float value, int factor) {
        return hashFloat(hash, value, factor);
    }

    public static int combineFloat(int hash, float value, int factor) {
        return hashFloat(hash, value, factor);
    }

    public static int combine(int hash, float value, int factor) {
        return hashFloat(hash, value, factor);
    }

    /** A spacer of the given height, then the string resource id (the two steps of a screen's section heading). */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float height, SlotComposer composer, int id, SlotComposer stringComposer) {
        rk2.d(composer, ComposeUi.height(modifier, height));
        return lj2.J(id, stringComposer);
    }

    /** Appends a colour's text, then the next label. */
    public static void appendField(long color, String label, StringBuilder builder) {
        builder.append(ColorUtils2.colorToString(color)).append(label);
    }

    public static void appendColor(long color, String label, StringBuilder builder) {
        appendField(color, label, builder);
    }

    /** prefix + number + suffix. */
    public static String buildKey(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** builder + value + suffix, as the finished text. */
    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return finishWithValue(builder, value, suffix);
    }

    /** first + a + separator + b. */
    public static String joinIds(String first, int a, int b, String separator) {
        return first + a + separator + b;
    }

    /** prefix + limit + suffix (a bound such as "<302°F"). */
    public static String joinLimit(String prefix, int limit, String suffix) {
        return prefix + limit + suffix;
    }

    /** Runs a field's inner content with its flags, then closes the group (a node when node) it sits in. */
    public static void updateContent(int changed, BinaryFunction body, SlotComposer composer, boolean node) {
        body.invoke(composer, changed);
        composer.endGroup(node);
    }

    /** stringResource(id) in a replace group of its own under key (as an if branch keeps it), closed by endGroup(node). */
    public static String groupedString(SlotComposer composer, int key, int id, SlotComposer resources, boolean node) {
        composer.startReplaceGroup(key);
        String text = ChangedFlagsUtil.string(id, resources);
        composer.endGroup(node);
        return text;
    }

    /** Composes a content block handed in as a value (invoking a composable lambda parameter). */
    public static void renderContent(int changed, BiCallback content, SlotComposer composer, boolean invoke) {
        content.invoke(composer, changed);
    }

    /** stringResource(id) in a replace group of its own: see groupedString. */
    public static String groupedStringResource(SlotComposer composer, int key, int id, SlotComposer resources, boolean node) {
        return groupedString(composer, key, id, resources, node);
    }
}
