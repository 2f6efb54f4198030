package unnamed;

/** Grab-bag of helpers; here only the composable one (the rest belong to the sdk part). */
public final class HashUtil {
    private HashUtil() {
    }

    /** A spacer of the given height, then the string resource id (the two steps of a screen's section heading). */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float height, SlotComposer composer, int id, SlotComposer stringComposer) {
        rk2.d(composer, ComposeUi.height(modifier, height));
        return lj2.J(id, stringComposer);
    }
}
