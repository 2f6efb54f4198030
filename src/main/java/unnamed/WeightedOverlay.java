/*
 * An overlay that holds an arrangement strategy and offers a static step that writes chosen values
 * and their sum into a three-level table.
 */
package unnamed;

public final class WeightedOverlay extends OverlayBase {
    public final ArrangementStrategy tracker;

    public WeightedOverlay(OverlayConfig overlayConfig, int[] iArr, ArrangementStrategy track) {
        super(overlayConfig, iArr);
        this.tracker = track;
    }

    /**
     * For each row r, slot [r][i][1] gets the value in jArr2[r] at index iArr[r], and slot
     * [r][i][0] gets the sum of all chosen values. For example, chosen values 3 and 5 give 8 in
     * both [0] slots.
     */
    public static void fillTotals(long[][][] jArr, int i, long[][] jArr2, int[] iArr) {
        int length = jArr.length;
        long j = 0;
        for (int i2 = 0; i2 < length; i2++) {
            jArr[i2][i][1] = jArr2[i2][iArr[i2]];
            j += jArr2[i2][iArr[i2]];
        }
        int length2 = jArr.length;
        for (int i3 = 0; i3 < length2; i3++) {
            jArr[i3][i][0] = j;
        }
    }
}
