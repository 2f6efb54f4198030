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

    /** A title bar's frame: the full width at the given height, and the title from titleRes. */
    public static u91.Header g(androidx.compose.ui.Modifier modifier, float height, SlotComposer composer, int titleRes, SlotComposer textComposer) {
        return new u91.Header(ComposeUi.height(ComposeUi.fillMaxWidth(modifier, 1.0F), height), ChangedFlagsUtil.string(titleRes, textComposer));
    }
}
