package unnamed;

/** The string resource id read inside its own replace group (see StringBuilderUtils.groupString). */
public final class ComposeInline {
    private ComposeInline() {
    }

    public static String groupString(SlotComposer composer, int key, int id, SlotComposer stringComposer, boolean unused) {
        return StringBuilderUtils.groupString(composer, key, id, stringComposer, unused);
    }

    /** One step of a generated hashCode: (hash + the float's hash) * multiplier. */
    public static int mixFloatHash(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
