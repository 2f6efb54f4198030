package unnamed;

/** Node and remember steps the compiled composables call out of line. */
public final class AnchorUtil {
    /** remember { MutableInteractionSource() }, once the slot was found empty. */
    public static InteractionSource rememberNew(SlotComposer composer) {
        return createInteractionSource(composer);
    }

    private AnchorUtil() {
    }

    /** A destination's checks on its arguments: none may be null (NullPointerException). */
    public static void attach(Integer changed, Object scope, Object entry) {
        changed.getClass();
        scope.getClass();
        entry.getClass();
    }

    /** The tail of Updater.set for the key hash: remember it, then set it on the node. */
    public static void applyKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.runEffect(setter, value);
    }

    public static void reconcileGroup(int hash, SlotComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void recordKey(int hash, SlotComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateHash(int hash, SlotComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, SlotComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() }, once the slot was found empty. */
    public static InteractionSource createInteractionSource(SlotComposer composer) {
        InteractionSource source = new InteractionSource(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    public static InteractionSource createBrushHolder(SlotComposer composer) {
        return createInteractionSource(composer);
    }

    /** A remembered interaction source under the dialogs' name. */
    public static InteractionSource rememberDefaultBrush(SlotComposer composer) {
        return createInteractionSource(composer);
    }

    public static InteractionSource newInteractionSource(SlotComposer composer) {
        return createInteractionSource(composer);
    }

    /** The constants of the enum a switch map covers, count of them. */
    public static Object[] values(int count) {
        return new Object[count];
    }

    public static Object[] enumValues(int count) {
        return new Object[count];
    }

    /** builder + value + close, as a string. */
    public static String finish(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String j(StringBuilder builder, int value, char close) {
        return finish(builder, value, close);
    }

    public static String appendFloat(StringBuilder builder, float value, char close) {
        return appendFloatAndClose(builder, value, close);
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String finish(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** builder + value + close, as a string. */
    public static String joinParts(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** The bundle keys of the given field indices (ExoPlayer's Util.intToStringMaxRadix). */
    public static String[] checkIndices(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = MediaUtil.keyOf(fields[i]);
        }
        return keys;
    }

    /** The ordinal of an iterator state kept as ordinal + 1 (1 ready, 2 not ready, 3 done, 4 failed). */
    public static int ordinalOf(int state) {
        return state - 1;
    }

    /** The error a broken state check throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return appendFloatAndClose(builder, value, close);
    }

    public static String[] keysOf(int... fields) {
        return checkIndices(fields);
    }

    /** Appends value and the closing character, and gives the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The items of a list state (SharedHelpers.unwrapList). */
    public static java.util.List unwrapList(ListWrapper wrapper) {
        return SharedHelpers.unwrapList(wrapper);
    }

    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends value and then end to builder and returns the whole text. */
    public static String appendValue(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Ends a draw block's save: restores the canvas and the size of the draw context held (DeleteCallback's draw-context role). */
    public static void restore(Object drawContextHolder, long size) {
        androidx.compose.ui.graphics.drawscope.DrawContext context =
                (androidx.compose.ui.graphics.drawscope.DrawContext) ((ComposeBridge.RealValue) drawContextHolder).real();
        context.getCanvas().restore();
        ComposeBridge.callOn(context, "setSize-uvyYCjk", size);
    }

    /** (a - b) * fraction + base: with base b, the point fraction of the way from b to a (the chart's x mapping). */
    public static float lerp(float a, float b, float fraction, float base) {
        return (a - b) * fraction + base;
    }

    /** The node's key hash set (Updater.set) under the attachment view's name: see pa0. */
    public static void n(int hash, SlotComposer composer, int value, Object setter) {
        pa0.n(hash, composer, value, setter);
    }

    /** A remembered interaction source under the attachment view's name: see pa0. */
    public static InteractionSource d(SlotComposer composer) {
        return pa0.d(composer);
    }

    /** updateNode under the name the dialog bodies call. */
    public static void reconcileHash(int hash, SlotComposer composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateNode(int hash, SlotComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }


    /** A destination's arguments checked for null (the changed flags, its scope and its entry); a null throws NullPointerException. */
    public static void validateArgs(Integer changed, Object scope, Object entry) {
        changed.getClass();
        scope.getClass();
        entry.getClass();
    }

    /** A destination content's argument checks: the changed flags, scope and entry must be present. */
    public static void checkArguments(Integer changed, AnimatedScope scope, ComposableInfo info) {
        validateArgs(changed, scope, info);
    }

    public static void updateCompositeKey(int hash, SlotComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }
}
