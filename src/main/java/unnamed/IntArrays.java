/*
 * Holds a shared empty int array and converts a list of Numbers into an int array.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntArraySeed(0);
        EMPTY_INTS = new int[0];
    }

    public static int[] fromList(java.util.List values) {
        int[] result = new int[values.size()];
        for (int index = 0; index < result.length; index++) {
            // Narrowing applies here: a Long of 4294967297 becomes 1.
            result[index] = ((Number) values.get(index)).intValue();
        }
        return result;
    }
}
