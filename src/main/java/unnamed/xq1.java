/*
 * Wraps a Compose FontWeight built from an int weight. The fields l to p hold the weights 300 to
 * 700 in steps of 100, and real returns the wrapped value.
 */
package unnamed;

/** A font weight (FontWeight) and the standard weights. */
public final class xq1 implements ComposeBridge.RealValue {
    public static final xq1 l = new xq1(300);
    public static final xq1 m = new xq1(400);
    public static final xq1 n = new xq1(500);
    public static final xq1 o = new xq1(600);
    public static final xq1 p = new xq1(700);

    final androidx.compose.ui.text.font.FontWeight value;

    public xq1(int weight) {
        this.value = new androidx.compose.ui.text.font.FontWeight(weight);
    }

    @Override
    public Object real() {
        return value;
    }
}
