/*
 * Composable content chosen by index around one text string. Indexes 0, 1, 2 and 5 forward the
 * text to other composables with lj2.M(1). Index 3 places a TextLambda of index 4 inside d95.a
 * with an rl4.b(4.0F) shape and the color ThermalChartComponents.b. Index 4 and any other index
 * draw the text with ji5.b, using the style from vt5.a. The cases that read changedArg call S
 * instead of their body when P returns false.
 */
package unnamed;

public final class TextLambda implements su1 {
    public final int index;
    public final String text;

    public TextLambda(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ox1 snapshot;
        int p2Value;
        // index is fixed at construction; any value outside 0 to 5 takes the default branch.
        int index = this.index;
        b53 companion = b53.a;
        String text = this.text;
        iu5 unit = iu5.a;
        switch (index) {
            case 0:
                snapshot = (ox1) composerArg;

                // The forwarding cases ignore changedArg and pass lj2.M(1) instead.
                TextRenderer.b(text, snapshot, lj2.M(1));
                return unit;
            case 1:
                snapshot = (ox1) composerArg;

                ReportScreenKt.i(text, snapshot, lj2.M(1));
                return unit;
            case 2:
                snapshot = (ox1) composerArg;

                ReportUi.y(text, snapshot, lj2.M(1));
                return unit;
            case 3:
                snapshot = (ox1) composerArg;
                p2Value = (Integer) changedArg;

                // The second argument to P is false only when changedArg & 3 equals 2.
                if (snapshot.P(p2Value & 1, (p2Value & 3) != 2)) {
                    long color = ThermalChartComponents.b;
                    // yt.G wraps the nested TextLambda under the fixed key 420126955, and a new
                    // TextLambda is built on each pass.
                    d95.a(null, rl4.b(4.0F), color, 0L, null, yt.G(420126955, new TextLambda(text, 4), snapshot), snapshot, 12583296, 121);
                } else {
                    snapshot.S();
                }

                return unit;
            case 4:
                snapshot = (ox1) composerArg;
                p2Value = (Integer) changedArg;

                if (snapshot.P(p2Value & 1, (p2Value & 3) != 2)) {
                    long color = q90.c;
                    ij5 style = ((ut5) snapshot.j(vt5.a)).o;
                    e53 modifier = cd2.c0(companion, 8f, 2f);
                    // This call differs from the default branch only in the arguments 1, 3072 and
                    // 57272, where the default passes 0, 0 and 65464.
                    ji5.b(this.text, modifier, color, 0L, null, u95.c, 0L, null, 0L, 0, false, 1, 0, null, style, snapshot, 432, 3072, 57272);
                } else {
                    snapshot.S();
                }

                return unit;
            case 5:
                snapshot = (ox1) composerArg;

                ThermalChartComponents.a(text, snapshot, lj2.M(1));
                return unit;
            default:
                snapshot = (ox1) composerArg;
                p2Value = (Integer) changedArg;

                if (snapshot.P(p2Value & 1, (p2Value & 3) != 2)) {
                    long color = q90.c;
                    ij5 style = ((ut5) snapshot.j(vt5.a)).o;
                    e53 modifier = cd2.c0(companion, 8f, 2f);
                    ji5.b(this.text, modifier, color, 0L, null, u95.c, 0L, null, 0L, 0, false, 0, 0, null, style, snapshot, 432, 0, 65464);
                } else {
                    snapshot.S();
                }

                return unit;
        }
    }

    public TextLambda(String text, int unused, int index) {
        this.index = index;
        this.text = text;
    }
}
