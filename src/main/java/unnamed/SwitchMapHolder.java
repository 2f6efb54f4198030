/*
 * Builds, once when the class loads, a table from each PrimaryKind ordinal to the case number its
 * switch uses. For example, ordinal 3 maps to case 1, ordinal 0 to case 2, and ordinal 2 to case
 * 5.
 */
package unnamed;

// Ordinal-to-case tables used by switch statements over the enums.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$PrimaryKind;

    static {
        // Sized by the current constant count; any ordinal not listed stays 0, which matches no
        // case.
        int[] ordinals = new int[PrimaryKind.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimaryKind = ordinals;
        int[] secondaryOrdinals = new int[SecondaryKind.values().length];
        try {
            secondaryOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondaryOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        // TertiaryKind ordinals 0 to 3 map to cases 1 to 4 in order.
        int[] tertiaryOrdinals = new int[TertiaryKind.values().length];
        try {
            tertiaryOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tertiaryOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tertiaryOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tertiaryOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
