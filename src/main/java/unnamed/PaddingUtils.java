package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers and the equality the node updates use. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.equalsSafe(first, second);
    }

    /** padding(start, top, end, bottom); each set bit of mask (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return cd2.f0(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); each set bit of mask (1 horizontal, 2 vertical) takes 0. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return cd2.d0(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return cd2.e0(modifier, start, top, end, bottom);
    }
}
