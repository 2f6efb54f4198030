package unnamed;

/** Node and remember steps the compiled composables call out of line (see AnchorUtil). */
public final class pa0 {
    private pa0() {
    }

    public static void n(int hash, SlotComposer composer, int value, Object setter) {
        AnchorUtil.applyKeyHash(hash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() }. */
    public static InteractionSource d(SlotComposer composer) {
        return AnchorUtil.createInteractionSource(composer);
    }

    /** builder + value + end, as the finished text. */
    public static String j(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The bundle keys of the fields given (intToStringMaxRadix of each). */
    public static String[] m(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = mw5.r(fields[i]);
        }
        return keys;
    }
}
