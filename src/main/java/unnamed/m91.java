package unnamed;

/** String building steps the code reaches through one class. */
public final class m91 {
    private m91() {
    }

    /** prefix + first + middle + second. */
    public static String h(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** A builder holding prefix + first + middle + second + suffix, for more to be appended. */
    public static StringBuilder m(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** One hash step for a float: (acc + its hash) * multiplier. */
    public static int a(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** One hash step for an int: (acc + its hash) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** The builder's text with value and suffix appended. */
    public static String k(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Emits a spacer of the given height (dp) over the full width, then gives the string titleRes. */
    public static String g(androidx.compose.ui.Modifier modifier, float height, SlotComposer composer, int titleRes, SlotComposer textComposer) {
        DimenUtils.spacer(composer, ComposeUi.height(ComposeUi.fillMaxWidth(modifier, 1.0F), height));
        return ChangedFlagsUtil.string(titleRes, textComposer);
    }

    /** A layout node's content: runs content with the changed bits, then ends the node (node true). */
    public static void p(int changed, su1 content, ox1 composer, boolean node) {
        content.j(composer, changed);
        composer.p(node);
    }
}
