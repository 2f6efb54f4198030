/*
 * Builds a lookup table over the AnchorUtil values for use by a switch. Each position gets a
 * distinct case number from 1 to 9 in a fixed order: positions 0 and 1 map to 1 and 2, position 6
 * maps to 3, positions 2 to 5 map to 4 to 7, and positions 7 and 8 map to 8 and 9.
 */
package unnamed;

public abstract class ModeIndexMap {
    public static final int[] switchMap;
    static {
        int[] iArr = new int[AnchorUtil.values(9).length];
        switchMap = iArr;
        // The table needs at least nine slots, because each try catches only NoSuchFieldError.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            switchMap[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            switchMap[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            switchMap[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            switchMap[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            switchMap[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            switchMap[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            switchMap[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
    }
}
