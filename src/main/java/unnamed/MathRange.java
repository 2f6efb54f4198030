package unnamed;

/** Range helpers (Kotlin's coerceIn). */
public final class MathRange {
    private MathRange() {
    }

    /** value held within min..max. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** Throws for a saved-state key that is present but holds no value. */
    public static void throwMissing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
    }

    /** Visits node's ancestors of the given traversal key, nearest first, while action returns true. */
    public static void registerNode(ModifierNode node, Object key, kotlin.jvm.functions.Function1 action) {
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors(node, key, action);
    }

    /** Visits node's descendants of the given traversal key as action directs (TraverseDescendantsAction). */
    public static void updateNode(ModifierNode node, Object key, kotlin.jvm.functions.Function1 action) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, key, action);
    }

    /** The int as sp (TextUnit, packed). */
    public static long sp(int value) {
        return ComposeUi.sp(value);
    }

    /** Adds every element of items to list (addAll). */
    public static boolean addAll(java.util.ArrayList list, java.util.List items) {
        return list.addAll(items);
    }

    /** A TextUnit of the given type bits (0x100000000: sp) and value (TextUnit's pack). */
    public static long packColor(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value, or min when value is less (Dp's coerceAtLeast). */
    public static Object clampDp(Dp value, Dp min) {
        return value.value < min.value ? min : value;
    }

    /** value held within min..max. */
    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }
}
