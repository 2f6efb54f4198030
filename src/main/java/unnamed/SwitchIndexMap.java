/*
 * Builds a table sized by AnchorUtil.enumValues(3), setting slot 0 to 1 and ignoring a
 * NoSuchFieldError.
 */
package unnamed;

public abstract class SwitchIndexMap {

    public static final int[] indices;

    static {
        int variantCount = AnchorUtil.enumValues(3).length;
        int[] mapping = new int[variantCount];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        indices = mapping;
    }
}
